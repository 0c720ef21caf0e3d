/*
 * Shows the channel list by reading five string-array resources, wrapping each as a list and
 * handing them to an adapter bound to a vertical RecyclerView.
 */
package com.galsano.tvindonesia;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        AdapterMenu adapter = new AdapterMenu(this);
        recyclerView.setAdapter(adapter);
        // The five arrays are passed by position, so entry i of each belongs to the same channel;
        // the tests check row i against the judul and subjudul entries at index i.
        adapter.updateList(list(R.array.idtv), list(R.array.judul), list(R.array.subjudul),
                list(R.array.gambar), list(R.array.linktv));
    }

    /**
     * Copied into an ArrayList because Arrays.asList returns a fixed-size view.
     */
    private ArrayList<String> list(int id) {
        return new ArrayList<>(Arrays.asList(getResources().getStringArray(id)));
    }
}
