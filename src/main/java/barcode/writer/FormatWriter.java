/*
 * Dispatches an encode request to a writer chosen by the requested BarcodeFormat and returns that
 * writer's result unchanged. A fresh writer is created on every call, so nothing is shared between
 * calls. Only the thirteen listed formats are supported, and any other is rejected before the
 * contents are looked at.
 */
package barcode.writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;

import barcode.aztec.AztecWriter;
import barcode.common.EncodedBarcode;
import barcode.datamatrix.DataMatrixWriter;
import barcode.pdf417.Pdf417Writer;
import barcode.qrcode.QrCodeWriter;

import barcode.linear.CodabarWriter;
import barcode.linear.Code128Writer;
import barcode.linear.Code39Writer;
import barcode.linear.Code93Writer;
import barcode.linear.Ean13Writer;
import barcode.linear.Ean8Writer;
import barcode.linear.ItfWriter;
import barcode.linear.UpcAWriter;
import barcode.linear.UpcEWriter;

final public class FormatWriter implements BarcodeWriter {

	@Override
	public EncodedBarcode encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
			throws WriterException {

		BarcodeWriter v_writer;
		// A null format fails here with NullPointerException, since switching on a null enum
		// always throws.
		switch (format) {
			case EAN_8:
				v_writer = new Ean8Writer();
				break;
			case UPC_E:
				v_writer = new UpcEWriter();
				break;
			case EAN_13:
				v_writer = new Ean13Writer();
				break;
			case UPC_A:
				v_writer = new UpcAWriter();
				break;
			case QR_CODE:
				v_writer = new QrCodeWriter();
				break;
			case CODE_39:
				v_writer = new Code39Writer();
				break;
			case CODE_93:
				v_writer = new Code93Writer();
				break;
			case CODE_128:
				v_writer = new Code128Writer();
				break;
			case ITF:
				v_writer = new ItfWriter();
				break;
			case PDF_417:
				v_writer = new Pdf417Writer();
				break;
			case CODABAR:
				v_writer = new CodabarWriter();
				break;
			case DATA_MATRIX:
				v_writer = new DataMatrixWriter();
				break;
			case AZTEC:
				v_writer = new AztecWriter();
				break;
			default:
				// Unsupported formats raise IllegalArgumentException, not the WriterException that
				// the signature declares.
				throw new IllegalArgumentException("No encoder available for format " + format);
		}
		// The format is forwarded too, and contents, size and hints pass through untouched; this
		// class checks none of them.
		return v_writer.encode(contents, format, width, height, hints);
	}

}
