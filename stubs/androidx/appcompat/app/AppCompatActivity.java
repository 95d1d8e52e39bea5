package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for AndroidX AppCompat's activity (not served): the platform's activity with the
 * component activity's lifecycle, view models and results.
 */
public class AppCompatActivity extends ComponentActivity {
}
