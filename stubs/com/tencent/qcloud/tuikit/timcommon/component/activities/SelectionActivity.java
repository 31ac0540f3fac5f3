// Stand-in for TUIKit timcommon's SelectionActivity (not served here): a titled single-choice list that returns the picked index.
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.ArrayList;

public class SelectionActivity extends Activity {
    /** Told the index of the picked row. */
    public interface OnResultReturnListener {
        void onReturn(Object res);
    }

    private static OnResultReturnListener sListener;

    /** Opens the list: bundle "title", "list" (strings) and "default_select_item_index". */
    public static void startListSelection(Context context, Bundle bundle, OnResultReturnListener listener) {
        sListener = listener;
        Intent intent = new Intent(context, SelectionActivity.class);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras == null) extras = new Bundle();
        setTitle(extras.getString("title", ""));
        ArrayList<String> items = extras.getStringArrayList("list");
        if (items == null) items = new ArrayList<>();
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, items));
        int selected = extras.getInt("default_select_item_index", -1);
        if (selected >= 0 && selected < items.size()) list.setItemChecked(selected, true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            OnResultReturnListener l = sListener;
            sListener = null;
            if (l != null) l.onReturn(position);
            finish();
        });
        setContentView(list);
    }
}
