/*
 * The caller passes the row texts and a listener. onCreate builds the list from them and places
 * the window. onItemClick passes each row click to the listener and then closes the sheet. The
 * cancel row only closes the sheet and does not call the listener.
 */
package com.fenvotor.yzg.myapplication.common;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenvotor.yzg.myapplication.R;

import java.util.List;

/**
 * A choice sheet at the bottom of the screen (e.g. 拍照 / 相册) with a cancel row. Choosing a row
 * tells the listener and closes the sheet.
 */
public class SelectDialog extends Dialog implements AdapterView.OnItemClickListener {
    private final SelectDialogListener listener;
    private final List<String> names;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * theme is a style resource for the dialog window. names is read only in onCreate, where it
     * backs the list's adapter.
     */
    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        this.listener = listener;
        this.names = names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select);
        ListView list = (ListView) findViewById(R.id.dialog_select_list);
        list.setAdapter(new ArrayAdapter<>(getContext(), R.layout.dialog_select_item, names));
        list.setOnItemClickListener(this);
        findViewById(R.id.dialog_select_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The window is set up after setContentView. It spans the screen width, sits at the bottom
        // and is only as tall as its content.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is an index into names. The sheet closes after the listener returns, and it
        // also closes when no listener was given.
        if (listener != null) {
            listener.onItemClick(parent, view, position, id);
        }
        dismiss();
    }
}
