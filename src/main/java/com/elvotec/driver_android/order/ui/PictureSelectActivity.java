/*
 * Shows a three-column image grid with 12dp gaps, drawn by ImageAdapter from imageList. The list
 * is seeded with a single entry before the adapter is created.
 */
package com.elvotec.driver_android.order.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.weight.weight.RecycleGridDivider;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.order.adapter.ImageAdapter;
import com.elvotec.driver_android.order.data.entity.ImageEntity;

import java.util.ArrayList;
import java.util.List;

import utils.DisplayUtils;

public class PictureSelectActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * This same list object is passed to ImageAdapter, so it is the list the grid renders.
     */
    public List<ImageEntity> imageList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_select);
        recyclerView = findViewById(R.id.recycleview);
        // Seeds one entry built from an empty string and -1 before the adapter is created, so the
        // grid always starts with one cell.
        imageList.add(new ImageEntity("", -1));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.addItemDecoration(new RecycleGridDivider(DisplayUtils.dpToPxInt(this, 12.0F)));

        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        recyclerView.setAdapter(new ImageAdapter(this, imageList));
    }
}
