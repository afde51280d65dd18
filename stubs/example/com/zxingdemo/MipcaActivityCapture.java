// Stand-in for the QR/bar-code capture screen (example.com.zxingdemo.MipcaActivityCapture). The
// camera is a device: the screen returns at once, with RESULT_OK and the "result" extra when its
// starting intent carries one, and RESULT_CANCELED otherwise.
package example.com.zxingdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MipcaActivityCapture extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = getIntent().getStringExtra("result");
        if (result != null) {
            setResult(RESULT_OK, new Intent().putExtra("result", result));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
