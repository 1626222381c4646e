/*
 * Common contract for encoding text content into an EncodedBarcode of a given format and requested
 * size, optionally steered by encoding hints.
 */
package barcode.writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;

import barcode.common.EncodedBarcode;

public interface BarcodeWriter {

	EncodedBarcode encode(String contents, BarcodeFormat format, int width, int height,
													   Map<EncodeHintType, ?> hints)
			throws WriterException;

}
