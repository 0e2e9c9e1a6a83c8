// Stand-in for a form manager follow-up task (the name the code uses): a shown form is used up,
// so the manager drops it.
package androidx.activity;

import consent.ConsentFormManager;

public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((ConsentFormManager) target).loadedForm.set(null);
    }
}
