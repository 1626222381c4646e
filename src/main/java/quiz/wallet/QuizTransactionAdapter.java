/*
 * Binds one wallet transaction row: its description, the amount in rupees, a formatted time and
 * the card styling applied through applyTo from the corner mode the fragment picked.
 */
package quiz.wallet;

import android.view.View;

import com.cytavia.techgig.R;

import app.base.CardMarginHolder;
import app.binding.SummaryCardBinding;
import viewmodel.ItemViewModel;
import app.support.TextUtil;
import app.winners.WalletTransaction;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class QuizTransactionAdapter extends CardMarginHolder<SummaryCardBinding> {

    public final WalletTransaction transaction;
    public final View.OnClickListener clickListener;

    public QuizTransactionAdapter(ItemViewModel model, WalletTransaction transaction, View.OnClickListener clickListener) {
        super(model);
        this.transaction = transaction;
        this.clickListener = clickListener;
    }

    @Override
    public int getLayout() {
        return R.layout.row_quiz_transactions_list_item;
    }

    @Override
    public void bindItem(SummaryCardBinding binding, int position) {
        // The component variable and card styling are applied even when transaction is null.
        binding.setVariable(1, component);
        applyTo(binding.card);
        if (transaction != null) {
            binding.valueTwo.setText(transaction.getDescription());
            binding.valueOne.setText(String.format("\u20B9 %s", TextUtil.formatInteger(transaction.getAmount())));
            // Only type "1" changes label three; other types keep the text it already has.
            if (transaction.getType().equalsIgnoreCase("1")) {
                binding.labelThree.setText("Added On:");
            }
            // the timestamp is in seconds; appending "000" turns it into milliseconds
            Date date = new Date(Long.valueOf(transaction.getTimestamp() + "000"));
            // Locale.ENGLISH keeps month names and the AM/PM marker in English whatever the device
            // language; hh is the 12-hour clock. A stored 1234 seconds becomes 1234000
            // milliseconds before formatting.
            DateFormat format = new SimpleDateFormat("MMM dd, yyyy hh:mm aa", Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
            String time = format.format(date);
            // IST is literal text appended after formatting.
            binding.labelOne.setText(String.format("%s IST", time));
            binding.labelTwo.setOnClickListener(clickListener);
            // Label two is given the listener but is always hidden here.
            binding.labelTwo.setVisibility(View.GONE);
        }
    }
}
