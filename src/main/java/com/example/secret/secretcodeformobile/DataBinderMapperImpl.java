/*
 * Supplies the data-binding mapper list, which holds one entry: the base adapters mapper from the
 * androidx library. The static block builds an empty SparseIntArray and keeps no reference to it.
 */
package com.example.secret.secretcodeformobile;

import android.util.SparseIntArray;

import androidx.databinding.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {

    static {
        new SparseIntArray(0);
    }

    @Override
    public final List a() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
