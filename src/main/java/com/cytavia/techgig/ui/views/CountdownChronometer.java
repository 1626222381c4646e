package com.cytavia.techgig.ui.views;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Chronometer;

import java.util.Formatter;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Modified {@link Chronometer} widget to support countdown till a future time and to support custom format. <b>Note :</b><i>Base Time
 * must be passed as System.currentTimeMillis() + (future time in milliseconds</i><br/>
 * Also {@link CountdownChronometer} supports custom format like "%1$02d:%2$02d:%3$02d:%4$02d" to show days, hours, minutes and seconds.
 * 
 * 
 */
public class CountdownChronometer extends Chronometer {

	private long base;
	private boolean started;
	private boolean ticking;
	private boolean windowVisible;
	private OnChronometerTickListener onTickListener;
	private OnChronometerTickListener onCompleteListener;
	private String format;
	private Formatter formatter;
	private Object[] formatArgs = new Object[1];
	private StringBuilder formatBuilder;
	private Locale locale;
	private StringBuilder timeBuilder = new StringBuilder(8);
	private boolean formatErrorLogged;
	private String customChronoFormat;

	/**
	 * Handler message code for a tick.
	 */
	private static final int TICK_WHAT = 3;
	/**
	 * Each tick redraws from the wall clock instead of counting messages, so late messages never
	 * add drift. Once updateText reports the end, the complete listener fires and no further
	 * message is queued.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message m) {
			// A message that arrives after ticking was switched off is dropped.
			if (ticking) {
				if (updateText(System.currentTimeMillis())) {
					fireTick();
					sendMessageDelayed(Message.obtain(this, TICK_WHAT), 1000);
				} else {
					fireComplete();
					CountdownChronometer.this.stop();
				}
			}
		}
	};

	public CountdownChronometer(Context context) {
		this(context, null, 0, 0);
	}

	public CountdownChronometer(Context context, long base) {
		this(context, null, 0, base);
	}

	public CountdownChronometer(Context context, AttributeSet attrs) {
		this(context, attrs, 0, 0);
	}

	/**
	 * A base of 0 lies in the past, so the display starts at zero and start() will not tick until
	 * a later base is set.
	 */
	public CountdownChronometer(Context context, AttributeSet attrs, int defStyle, long base) {
		super(context, attrs, defStyle);

		initBase(base);
	}

	/**
	 * <p>
	 * Formats time in days:hours:minutes:seconds format.
	 * </p>
	 * 
	 * @param recycle
	 *            A recycle builder.
	 * @param format
	 *            {@link String} which is passed by user.
	 * @param days
	 *            - No of days
	 * @param hours
	 *            - No of hours
	 * @param minutes
	 *            - No of minutes
	 * @param seconds
	 *            - No of seconds
	 * @return the formatted text
	 */
	private static String formatDaysHoursMinutesSeconds(StringBuilder recycle, String format, long days, long hours, long minutes, long seconds) {
		StringBuilder sb = recycle;
		/*
		 * Fast path for the default d:hh:mm:ss format
		 */
		if ("%1$02d:%2$02d:%3$02d:%4$02d".equals(format)) {
			if (sb == null) {
				sb = new StringBuilder(8);
			} else {
				sb.setLength(0);
			}
			// Days are not padded here, so 1 day 2 h 3 min 4 s gives "1:02:03:04", while
			// String.format with the same pattern would give "01:02:03:04".
			sb.append(days);
			sb.append(':');
			// The two-digit split needs values below 100. formatElapsed keeps hours below 24 and
			// minutes and seconds below 60.
			if (hours < 10) {
				sb.append('0');
				sb.append(toDigitChar(hours));
			} else {
				sb.append(toDigitChar(hours / 10));
				sb.append(toDigitChar(hours % 10));
			}

			sb.append(':');
			if (minutes < 10) {
				sb.append('0');
				sb.append(toDigitChar(minutes));
			} else {
				sb.append(toDigitChar(minutes / 10));
				sb.append(toDigitChar(minutes % 10));
			}

			sb.append(':');
			if (seconds < 10) {
				sb.append('0');
				sb.append(toDigitChar(seconds));
			} else {
				sb.append(toDigitChar(seconds / 10));
				sb.append(toDigitChar(seconds % 10));
			}

			return sb.toString();
		}

		// A format that String.format rejects throws IllegalFormatException to the caller. The
		// catch in updateText covers only the outer format.
		return String.format(format, days, hours, minutes, seconds);
	}

	/**
	 * <p>
	 * Formats time in hours:minutes:seconds format.
	 * </p>
	 * 
	 * @param recycle
	 *            A recycle builder.
	 * @param format
	 *            {@link String} which is passed by user.
	 * @param hours
	 *            - No of hours
	 * @param minutes
	 *            - No of minutes
	 * @param seconds
	 *            - No of seconds
	 * @return the formatted text
	 */
	private static String formatHoursMinutesSeconds(StringBuilder recycle, String format, long hours, long minutes, long seconds) {
		StringBuilder sb = recycle;
		/*
		 * Fast path for the default hh:mm:ss format
		 */
		if ("%1$02d:%2$02d:%3$02d".equals(format)) {
			if (sb == null) {
				sb = new StringBuilder(8);
			} else {
				sb.setLength(0);
			}

			// Hours are not padded either, so 5 h 3 min 4 s gives "5:03:04".
			sb.append(hours);
			sb.append(':');
			if (minutes < 10) {
				sb.append('0');
				sb.append(toDigitChar(minutes));
			} else {
				sb.append(toDigitChar(minutes / 10));
				sb.append(toDigitChar(minutes % 10));
			}

			sb.append(':');
			if (seconds < 10) {
				sb.append('0');
				sb.append(toDigitChar(seconds));
			} else {
				sb.append(toDigitChar(seconds / 10));
				sb.append(toDigitChar(seconds % 10));
			}

			return sb.toString();
		}

		return String.format(format, hours, minutes, seconds);
	}

	/**
	 * <p>
	 * Formats time in minutes:seconds format.
	 * </p>
	 * 
	 * @param recycle
	 *            A recycle builder.
	 * @param format
	 *            {@link String} which is passed by user.
	 * @param minutes
	 *            - No of minutes
	 * @param seconds
	 *            - No of seconds
	 * @return the formatted text
	 */
	private static String formatMinutesSeconds(StringBuilder recycle, String format, long minutes, long seconds) {
		StringBuilder sb = recycle;
		/*
		 * Fast path for the default mm:ss format
		 */
		if ("%1$02d:%2$02d".equals(format)) {
			if (sb == null) {
				sb = new StringBuilder(8);
			} else {
				sb.setLength(0);
			}
			// The hours field is always written as "00", so this path reads as hh:mm:ss. For
			// example, 125 s gives "00:02:05".
			sb.append('0');
			sb.append('0');
			sb.append(':');
			if (minutes < 10) {
				sb.append('0');
				sb.append(toDigitChar(minutes));
			} else {
				sb.append(toDigitChar(minutes / 10));
				sb.append(toDigitChar(minutes % 10));
			}

			sb.append(':');
			if (seconds < 10) {
				sb.append('0');
				sb.append(toDigitChar(seconds));
			} else {
				sb.append(toDigitChar(seconds / 10));
				sb.append(toDigitChar(seconds % 10));
			}

			return sb.toString();
		}

		return String.format(format, minutes, seconds);
	}

	/**
	 * Converts a single digit into its character.
	 * 
	 * @param digit
	 *            the digit to convert.
	 * @return The digit as specified code point in Unicode character.
	 */

	private static char toDigitChar(long digit) {
		// Valid only for 0 to 9. For example, 7 becomes '7'.
		return (char) (digit + '0');
	}

	/**
	 * <p>
	 * Sets base time for processing operation.
	 * </p>
	 * 
	 * @param base
	 *            the time the countdown ends at, in milliseconds
	 */
	private void initBase(long base) {
		this.base = base;
		updateText(System.currentTimeMillis());
	}

	/**
	 * <p>
	 * Gets base time for processing operation.
	 * </p>
	 * 
	 */
	@Override
	public long getBase() {
		return base;
	}

	/**
	 * <p>
	 * Sets base time for processing operation.
	 * </p>
	 * 
	 * @param base
	 *            the time the countdown ends at, in milliseconds
	 */
    @Override
	public void setBase(long base) {
		// The tick listener fires before the text is redrawn, so a listener that reads the text
		// sees the old value. This does not restart a countdown that has already completed;
		// start() is still needed.
		this.base = base;
		fireTick();
		updateText(System.currentTimeMillis());
	}

	/**
	 * <p>
	 * Gets format base time for processing operation.
	 * </p>
	 */
    @Override
	public String getFormat() {
		return format;
	}

	/**
	 * <p>
	 * Sets format of base time for processing operation.
	 * </p>
	 * 
	 * @param format
	 *            {@link String} which is passed by user.
	 */
    @Override
	public void setFormat(String format) {
		// The builder is sized once from the first non-null format and then kept for any later
		// formats.
		this.format = format;
		if ((format != null) && (formatBuilder == null)) {
			formatBuilder = new StringBuilder(format.length() * 2);
		}
	}

	/**
	 * <p>
	 * Gets Custom Chrono format for processing operation.
	 * </p>
	 */
	public String getCustomChronoFormat() {
		return customChronoFormat;
	}

	/**
	 * <p>
	 * Sets Custom Chrono format for processing operation.
	 * </p>
	 * 
	 * @param customChronoFormat
	 *            The format should be in form "%1$02d:%2$02d:%3$02d:%4$02d" meaning it will allows you to show in Days:Hours:Minutes:Seconds
	 *            format. Here %1$02d shows Days (02 means zero-padded to length 2, d means a decimal integer), similarly the following.
	 */
	public void setCustomChronoFormat(String customChronoFormat) {
		// A non-null value always uses the four-field days path, even when days is 0. Null falls
		// back to the automatically chosen formats.
		this.customChronoFormat = customChronoFormat;
	}

	/**
	 * <p>
	 * Gets the callback used when the {@link Chronometer} triggers.
	 * </p>
	 */
    @Override
	public OnChronometerTickListener getOnChronometerTickListener() {
		return onTickListener;
	}

	/**
	 * <p>
	 * Sets the listener to be called when the chronometer changes.
	 * </p>
	 * 
	 * @param listener
	 *            The listener.
	 */
    @Override
	public void setOnChronometerTickListener(OnChronometerTickListener listener) {
		onTickListener = listener;
	}

	/**
	 * <p>
	 * Gets the listener used when the {@link Chronometer} completes, which can be used for a operation.
	 * </p>
	 */
	public OnChronometerTickListener getOnCompleteListener() {
		return onCompleteListener;
	}

	/**
	 * <p>
	 * Sets the listener to be called when the chronometer {@link OnChronometerTickListener} listener completes.
	 * </p>
	 * 
	 * @param listener
	 *            The listener.
	 */
	public void setOnCompleteListener(OnChronometerTickListener listener) {
		onCompleteListener = listener;
	}

	/**
	 * <p>
	 * Starts the chronometer operation by updating the ticking mode.
	 * </p>
	 * 
	 */
    @Override
	public void start() {
		// Ticking begins only when the view is also visible in a window.
		started = true;
		updateTicking();
	}

	/**
	 * <p>
	 * Stops the chronometer operation by updating the ticking mode.
	 * </p>
	 */
    @Override
	public void stop() {
		started = false;
		updateTicking();
	}

    @Override
	public void setStarted(boolean started) {
		this.started = started;
		updateTicking();
	}

    @Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		windowVisible = false;
		updateTicking();
	}

    @Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		windowVisible = visibility == View.VISIBLE;
		updateTicking();
	}

	/**
	 * Whole seconds are truncated toward zero: 1999 ms left shows 1 s, and 999 ms left shows 0 and
	 * ends the countdown. The formatter is rebuilt whenever the default locale changes.
	 */
	private synchronized boolean updateText(long now) {
		long seconds = (base - now) / 1000;

		boolean shouldTick = true;
		if (seconds <= 0) {
			seconds = 0;
			shouldTick = false;
		}

		String text = formatElapsed(timeBuilder, seconds);
		if (format != null) {
			Locale loc = Locale.getDefault();
			if ((formatter == null) || (!loc.equals(locale))) {
				locale = loc;
				formatter = new Formatter(formatBuilder, loc);
			}
			formatBuilder.setLength(0);
			// The countdown text is the only argument, so the outer format should use it once, as
			// in "Ends in %s".
			formatArgs[0] = text;
			try {
				formatter.format(format, formatArgs);
				text = formatBuilder.toString();
			} catch (IllegalFormatException ex) {
				// The error is logged only once per view. On failure the unwrapped countdown text
				// is shown.
				if (!formatErrorLogged) {
					timber.log.Timber.e(ex, "Illegal format string: %s", format);
					formatErrorLogged = true;
				}
			}
		}

		setText(text);
		return shouldTick;
	}

	/**
	 * A message is queued only when ticking goes from off to on, so repeated start() calls never
	 * stack messages. If the countdown has already ended, ticking stays off and the complete
	 * listener is not called from here.
	 */
	private void updateTicking() {
		boolean tick = windowVisible && started;
		if (tick != ticking) {
			if (tick) {
				if (updateText(System.currentTimeMillis())) {
					fireTick();
					mHandler.sendMessageDelayed(Message.obtain(mHandler, TICK_WHAT), 1000);
				} else {
					tick = false;
					mHandler.removeMessages(TICK_WHAT);
				}
			} else {
				mHandler.removeMessages(TICK_WHAT);
			}
			ticking = tick;
		}
	}

	void fireTick() {
		if (onTickListener != null) {
			onTickListener.onChronometerTick(this);
		}
	}

	void fireComplete() {
		if (onCompleteListener != null) {
			onCompleteListener.onChronometerTick(this);
		}
	}

	/**
	 * Splits the seconds into units. For example, 90061 s gives 1 day, 1 h, 1 min and 1 s. Without
	 * a custom format, the largest nonzero unit picks the pattern.
	 */
	private String formatElapsed(StringBuilder recycle, long elapsedSeconds) {
		long days = 0;
		long hours = 0;
		long minutes = 0;
		long seconds = 0;

		if (elapsedSeconds >= AlarmManager.INTERVAL_DAY / 1000) {
			days = elapsedSeconds / (AlarmManager.INTERVAL_DAY / 1000);
			elapsedSeconds = elapsedSeconds - (days * (AlarmManager.INTERVAL_DAY / 1000));
		}

		if (elapsedSeconds >= AlarmManager.INTERVAL_HOUR / 1000) {
			hours = elapsedSeconds / (AlarmManager.INTERVAL_HOUR / 1000);
			elapsedSeconds = elapsedSeconds - (hours * (AlarmManager.INTERVAL_HOUR / 1000));
		}

		if (elapsedSeconds >= 60) {
			minutes = elapsedSeconds / 60;
			elapsedSeconds = elapsedSeconds - (minutes * 60);
		}

		seconds = elapsedSeconds;

		if (customChronoFormat != null) {
			return formatDaysHoursMinutesSeconds(recycle, customChronoFormat, days, hours, minutes, seconds);
		} else if (days > 0) {
			return formatDaysHoursMinutesSeconds(recycle, "%1$02d:%2$02d:%3$02d:%4$02d", days, hours, minutes, seconds);
		} else if (hours > 0) {
			return formatHoursMinutesSeconds(recycle, "%1$02d:%2$02d:%3$02d", hours, minutes, seconds);
		} else {
			return formatMinutesSeconds(recycle, "%1$02d:%2$02d", minutes, seconds);
		}
	}
}
