// Stand-in for AndroidX's AppCompatActivity (the name the code uses): keeps one night-mode
// delegate per activity while it lives.
package f;

import android.os.Bundle;

import androidx.fragment.app.u_2;

import delegates.UiDelegateImpl;

public class m_2 extends u_2 {

    public UiDelegateImpl delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.delegate = UiDelegateImpl.attach(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.delegate.detach();
    }
}
