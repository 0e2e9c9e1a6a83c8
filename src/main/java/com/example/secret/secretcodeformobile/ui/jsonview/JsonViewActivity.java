/*
 * Shows a list of code entries read from a bundled JSON asset. onCreate builds the views and
 * checks each required one, wires the back and favourite buttons, and sets the header text from an
 * integer intent extra. It then calls loadJson to read the asset as UTF-8 text, parses one array's
 * entries into CodeItem objects in items, and hands them with the title extra to a CodeListAdapter
 * on the RecyclerView. onResume needs adapter to have been set by onCreate; it reloads the
 * adapter's favourites and redraws every row.
 */
package com.example.secret.secretcodeformobile.ui.jsonview;

import a8.JsonViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R;

import f.m_2;

import app.adapter.CodeListAdapter;

import kotlin.jvm.internal.Intrinsics;
import model.CodeItem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p9.l_2;

import q3.ClickListener;

/**
 * Fields are filled in onCreate. binding and companyTitle are assigned before any later read, and
 * adapter must be assigned before onResume runs.
 */
public final class JsonViewActivity extends m_2 {
    /**
     * Fallback for the "json" intent extra, so an intent without it shows the header name of case
     * 0.
     */
    public static final int DEFAULT_INDEX = 0;


    /**
     * Created at the end of onCreate; onResume reads it and throws if it is still null.
     */
    public CodeListAdapter adapter;
    /**
     * Taken from the "title" intent extra through String.valueOf, so an intent without that extra
     * yields the four-letter text "null" rather than a null reference; it is also passed to the
     * adapter.
     */
    public String companyTitle;
    /**
     * Filled once in onCreate in asset order, with one CodeItem per array entry up to the first
     * entry that fails to parse, then given to the adapter.
     */
    public final ArrayList<CodeItem> items = new ArrayList<>();
    /**
     * Holds the inflated root and its five required child views; assigned just before
     * setContentView.
     */
    public JsonViewBinding binding;

    /**
     * Reads the whole asset at a fixed path into memory and decodes it as UTF-8. The path does not
     * depend on the intent, so every launch reads the same file. Returns an empty string when
     * opening or reading throws IOException.
     */
    public final String loadJson() {
        String json;
        try {
            InputStream stream = this.getAssets().open("mobile_Company/samsung.json");
            // Kotlin runtime check: throws NullPointerException carrying the quoted expression
            // text if open returned null.
            Intrinsics.checkNotNullExpressionValue(stream, "assets.open(\"mobile_Company/samsung.json\")");
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            // An explicit charset keeps the text independent of the device default; a buffer of N
            // bytes can yield fewer than N characters when it holds multibyte sequences.
            json = new String(buffer, charset);
        } catch (IOException e) {
            e.printStackTrace();
            // An empty result makes the JSONObject constructor in onCreate throw JSONException.
            // That exception is caught there, so the list stays empty instead of the activity
            // crashing.
            json = "";
        }

        return json;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = this.getLayoutInflater();
        // Inflated with a null parent and attachToRoot false, so the returned root is the whole
        // tree that later becomes the content view.
        View root = inflater.inflate(R.layout.activity_json_view, null, false);
        // Each required child is looked up by id and checked. A null result throws
        // NullPointerException naming the missing resource, so a layout lacking any of these ids
        // fails at startup rather than later.
        ConstraintLayout appbar = (ConstraintLayout) l_2.h(root, R.id.appbar);
        if (appbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.appbar)));
        }
        ImageView backButton = (ImageView) l_2.h(root, R.id.backbatterybtn);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.backbatterybtn)));
        }
        TextView companyName = (TextView) l_2.h(root, R.id.companyname);
        if (companyName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.companyname)));
        }
        ImageView favouriteButton = (ImageView) l_2.h(root, R.id.favouritebtn);
        if (favouriteButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.favouritebtn)));
        }
        RecyclerView recyclerView = (RecyclerView) l_2.h(root, R.id.recyclerview1);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recyclerview1)));
        }
        this.binding = new JsonViewBinding((ConstraintLayout) root, appbar, backButton, companyName, favouriteButton, recyclerView, 3);
        this.setContentView(this.binding.getRoot());
        JsonViewBinding currentBinding = this.binding;
        // binding was assigned just above, so this check and the later checks of binding pass. The
        // Intrinsics call itself throws, so the throw null after it is never reached.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ImageView button = (ImageView) currentBinding.backButton;
            // Both buttons use the ClickListener class with this activity; the second argument, 0
            // here and 1 for the favourite button, tells the two instances apart.
            button.setOnClickListener(new ClickListener(this, 0));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                button = (ImageView) currentBinding.favouriteButton;
                button.setOnClickListener(new ClickListener(this, 1));
                Window window = this.getWindow();
                // The bar colours are resolved from resources through ContextCompat, so they follow
                // whatever the white and grey colour resources define.
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
                window.setNavigationBarColor(ContextCompat.getColor(this, R.color.grey));
                // Maps the integer "json" extra to a fixed header name for indices 0 through 26. A
                // missing extra falls back to DEFAULT_INDEX, and any other value, such as 27 or
                // -1, reaches default and leaves the text the layout set. Example: an extra of 6
                // shows the name in case 6. Only the header changes; the list below comes from the
                // same asset for every index.
                switch (this.getIntent().getIntExtra("json", DEFAULT_INDEX)) {
                    case 0:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Nokia");
                        break;
                    case 1:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Xiaomi");
                        break;
                    case 2:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Motorola");
                        break;
                    case 3:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Lg Mobile");
                        break;
                    case 4:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Sony Xperia");
                        break;
                    case 5:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Master Copy");
                        break;
                    case 6:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Samsung");
                        break;
                    case 7:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Oppo");
                        break;
                    case 8:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Techno");
                        break;
                    case 9:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Google Pixel");
                        break;
                    case 10:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Huawei");
                        break;
                    case 11:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("BLU C5L");
                        break;
                    case 12:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("One Plus");
                        break;
                    case 13:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("HTC");
                        break;
                    case 14:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Sky Mobile");
                        break;
                    case 15:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Lenovo");
                        break;
                    case 16:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Infinix");
                        break;
                    case 17:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Elite Phone");
                        break;
                    case 18:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Acer");
                        break;
                    case 19:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Vivo");
                        break;
                    case 20:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Realme");
                        break;
                    case 21:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Asus");
                        break;
                    case 22:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Lava");
                        break;
                    case 23:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Phonix");
                        break;
                    case 24:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Micromax");
                        break;
                    case 25:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Symphony");
                        break;
                    case 26:
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.companyName).setText("Walton");
                        break;
                    default:
                        break;
                }

                // getStringExtra returns null when the extra is absent, and String.valueOf(Object)
                // then gives "null", so companyTitle is never null after this line.
                this.companyTitle = String.valueOf(this.getIntent().getStringExtra("title"));


                // Looked up by id after setContentView; before that call, findViewById would
                // return null. It resolves to the same view the binding holds.
                RecyclerView rvItems = (RecyclerView) this.findViewById(R.id.recyclerview1);
                // Without a layout manager the RecyclerView lays out no rows; this one stacks them
                // vertically.
                rvItems.setLayoutManager(new LinearLayoutManager(this));

                try {
                    String json = loadJson();

                    // Any JSONException jumps to the catch below. This covers an empty or
                    // malformed file, a missing or non-array key and a bad entry. items keeps
                    // whatever was added before the failure, and the adapter is still built
                    // afterwards.
                    JSONObject obj = new JSONObject(json);
                    JSONArray samsungArray = obj.getJSONArray("samsung");
                    Intrinsics.checkNotNullExpressionValue(samsungArray, "obj.getJSONArray(\"samsung\")");
                    int count = samsungArray.length();

                    // Example: an array of 3 valid entries adds 3 CodeItems in file order; if
                    // entry 1 lacks "code", only entry 0 is added and the loop ends.
                    for (int index = 0; index < count; ++index) {
                        JSONObject hackerObject = samsungArray.getJSONObject(index);
                        String title = hackerObject.getString("title");
                        String hackCode = hackerObject.getString("code");
                        String currentTitle = this.companyTitle;
                        if (currentTitle == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("companyTitle");
                            throw null;
                        }

                        // getString throws JSONException when "heading" is missing, so an entry
                        // must carry heading as well as title and code to reach the add below.
                        hackerObject.getString("heading");
                        // Each CodeItem stores only the title and code of its entry.
                        this.items.add(new CodeItem(title, hackCode));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                String title = this.companyTitle;
                if (title == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("companyTitle");
                    throw null;
                } else {
                    // Built after parsing, so the adapter receives every item added above, even
                    // when parsing stopped early; it also gets this activity and the title.
                    this.adapter = new CodeListAdapter(this.items, this, title);
                    rvItems.setAdapter(this.adapter);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CodeListAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("AllCodesAdapter");
            throw null;
        } else {
            currentAdapter = this.adapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("AllCodesAdapter");
                throw null;
            } else {
                // Favourites are reloaded before notifyDataSetChanged so that the full redraw
                // binds every row against the reloaded state.
                currentAdapter.favourites.reload();
                currentAdapter.notifyDataSetChanged();
            }
        }
    }

}
