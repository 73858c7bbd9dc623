package in.co.eko.ekopay;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the partner AEPS SDK's screen (the SDK is not served). Only the class is here so
 * far, for EcoAepsActivity, which the home grid opens, to compile; back returns RESULT_CANCELED.
 */
public class EkoPayActivity extends AppCompatActivity {
}
