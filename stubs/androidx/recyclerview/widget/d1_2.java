// Stand-in for RecyclerView.ViewHolder under the name the code uses: a is the item view, c() its
// position in the adapter.
package androidx.recyclerview.widget;

import android.view.View;

public class d1_2 extends RecyclerView.ViewHolder {

    public final View a;

    public d1_2(View view) {
        super(view);
        this.a = view;
    }

    public final int c() {
        return getAdapterPosition();
    }
}
