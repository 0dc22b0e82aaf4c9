/*
 * Empty AppCompat base for WebViewActivity that adds no behavior.
 */
package app.webview2;

import androidx.appcompat.app.AppCompatActivity;

public class WebBaseActivity extends AppCompatActivity {
}
