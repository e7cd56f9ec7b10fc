/*
 * Robolectric tests of the home library screen. They cover its welcome name and text, the facility
 * list with each row's title and gallery count, a reload on pull that installs a new adapter, and
 * the not-available layout when the facility request fails.
 */
package com.zaldevel.app.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldevel.app.AppHost;
import com.zaldevel.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeLibraryActivityTest {

    @Rule
    public final AppHost host = new AppHost();

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheWelcomeAndTheFacilitiesAndReloadsOnPull() {
        Activity library = host.start(new Intent(host.app, HomeLibraryActivity.class));
        assertEquals("Dra. Sri Wahyuni, M.Pd.", ((TextView) library.findViewById(R.id.sambutanNama)).getText().toString());
        assertEquals("Selamat datang di perpustakaan kami. Mari jadikan membaca sebagai kebiasaan setiap hari.",
                ((TextView) library.findViewById(R.id.isiSambutan)).getText().toString());
        RecyclerView facilities = library.findViewById(R.id.shimmerFasilitas);
        assertEquals(3, facilities.getAdapter().getItemCount());
        View first = facilities.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ruang Baca", text(first, R.id.itemJudulFasilitas));
        // The gallery count arrives as text and is shown after the Total gallery : prefix.
        assertEquals("Total gallery : 12", text(first, R.id.itemTotalGallery));

        RecyclerView.Adapter<?> before = facilities.getAdapter();
        SwipeRefreshLayout swipe = library.findViewById(R.id.swipeRefresh);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        host.settle();
        // The reload installs a new adapter instead of updating the old one, so a different
        // instance proves that it ran.
        assertNotSame(before, facilities.getAdapter());
    }

    @Test
    public void aFailedFacilityRequestShowsNotAvailableInsteadOfThePlaceholder() {
        host.stopServer();
        Activity library = host.start(new Intent(host.app, HomeLibraryActivity.class));
        assertEquals(View.GONE, library.findViewById(R.id.shimmerFasilitas).getVisibility());
        assertEquals(View.VISIBLE, library.findViewById(R.id.layoutTidakTersedia).getVisibility());
        // The helper accepts any View, so the window's decor view is passed in to find
        // tvKeterangan anywhere on the screen.
        assertEquals("Failure when get fasilitas", text(library.getWindow().getDecorView(), R.id.tvKeterangan));
    }
}
