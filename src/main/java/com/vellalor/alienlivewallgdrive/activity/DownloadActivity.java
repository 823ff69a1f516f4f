/*
 * Shows every file in the app's private files directory as a vertical list, sorted by path, with
 * rows built by DownloadAdapter.
 */
package com.vellalor.alienlivewallgdrive.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalor.alienlivewallgdrive.adapter.DownloadAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class DownloadActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<File> list = new ArrayList<>(Arrays.asList(getFilesDir().listFiles()));
        // A null comparator uses File's natural order, which compares paths lexicographically and
        // is case-sensitive on Android, so "Z.gif" comes before "a.gif".
        list.sort(null);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new DownloadAdapter(list, this));
        setContentView(recyclerView);
    }
}
