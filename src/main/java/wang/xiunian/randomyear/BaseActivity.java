/*
 * Gives the screens a shared AppCompat base; getActivity returns the instance itself, typed as
 * BaseActivity.
 */
package wang.xiunian.randomyear;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screens' common base.
 */
public class BaseActivity extends AppCompatActivity {

    public BaseActivity getActivity() {
        return this;
    }
}
