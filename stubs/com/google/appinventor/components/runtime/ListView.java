// Stand-in for App Inventor's ListView: a list of text rows, one of which the user may pick.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListView extends AndroidViewComponent {
    private final List<String> elements = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private int selectionIndex;
    private int selectionColor;

    public ListView(ComponentContainer container) {
        super(container, new android.widget.ListView(container.getForm()));
        adapter = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1, elements) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                row.setBackgroundColor(position == selectionIndex - 1 ? selectionColor : Color.TRANSPARENT);
                return row;
            }
        };
        ((android.widget.ListView) view).setAdapter(adapter);
        ((android.widget.ListView) view).setOnItemClickListener((parent, row, position, id) -> {
            // A tap here only records the 1-based index and repaints the rows, unlike App
            // Inventor's ListView, which also raises AfterPicking.
            selectionIndex = position + 1;
            adapter.notifyDataSetChanged();
        });
    }

    /** One row for each comma-separated element. */
    public void ElementsFromString(String text) {
        elements.clear();
        if (!text.isEmpty()) {
            elements.addAll(Arrays.asList(text.split(",")));
        }
        adapter.notifyDataSetChanged();
    }

    public String Selection() {
        return selectionIndex > 0 && selectionIndex <= elements.size() ? elements.get(selectionIndex - 1) : "";
    }

    /** 1-based; 0 while nothing is picked. */
    public int SelectionIndex() {
        return selectionIndex;
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void SelectionColor(int color) {
        selectionColor = color;
        adapter.notifyDataSetChanged();
    }
}
