// Stand-in for barcodescanner (me.dm7.barcodescanner:zxing): the camera is a device and is not rebuilt.
// startCamera/stopCamera track whether the preview runs; handleResult is called by whoever feeds a decoded
// code in (deliverResult), once per start, as the library stops after each result.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.zxing.Result;

public class ZXingScannerView extends FrameLayout {
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private boolean previewing;

    public ZXingScannerView(Context context) {
        this(context, null);
    }

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResultHandler(ResultHandler handler) {
        resultHandler = handler;
    }

    public void startCamera() {
        previewing = true;
    }

    public void stopCamera() {
        previewing = false;
    }

    /** Hands a decoded code to the handler while the preview runs, as the camera's decoder would. */
    public void deliverResult(Result result) {
        if (previewing && resultHandler != null) {
            previewing = false;
            ResultHandler handler = resultHandler;
            resultHandler = null;
            handler.handleResult(result);
        }
    }
}
