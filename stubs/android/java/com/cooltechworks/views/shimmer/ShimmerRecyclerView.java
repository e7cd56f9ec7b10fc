/*
 * Stand-in for ShimmerRecyclerView (com.cooltechworks.views.shimmer), which no registry here
 * serves: the members the app calls, written from its callers. showShimmerAdapter() fills the list
 * with placeholder rows inflated from the layout that the XML names in shimmer_demo_layout, until
 * setAdapter() gives the real adapter. The placeholders are laid out by the layout manager the XML
 * gives (app:layoutManager).
 */
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    private final int demoLayout;
    private final int demoChildCount;

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerRecyclerView);
        demoLayout = a.getResourceId(R.styleable.ShimmerRecyclerView_shimmer_demo_layout, 0);
        demoChildCount = a.getInt(R.styleable.ShimmerRecyclerView_shimmer_demo_child_count, 10);
        a.recycle();
    }

    /**
     * Rows stay static here; the library animates a shimmer over them.
     */
    public void showShimmerAdapter() {
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(demoLayout, parent, false);
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return demoChildCount;
            }
        });
    }
}
