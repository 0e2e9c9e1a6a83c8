// Stand-in for RecyclerView.Adapter under the name the code uses: a() counts, c() binds, d()
// creates; a tells the list what changed.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class e0_2 extends RecyclerView.Adapter<d1_2> {

    public final Changes a = new Changes();

    public abstract int a();

    public abstract void c(d1_2 holder, int position);

    public abstract d1_2 d(RecyclerView parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(d1_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public final d1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d((RecyclerView) parent);
    }

    public final class Changes {

        /** All items changed. */
        public void b() {
            notifyDataSetChanged();
        }

        /** The item at position was removed. */
        public void c(int position) {
            notifyItemRemoved(position);
        }
    }
}
