/*
 * Robolectric tests of the home screen. They cover the banner area, the recommended, popular and
 * news rows, reloading on pull, how a book row marks empty categories and e-books, where each
 * shortcut leads, and the account icon that sends a guest to login or logs a member out. open
 * starts a fresh MainActivity each time, so a test that logs in partway through reopens the screen
 * to see the new state.
 */
package com.zaldevel.app.Activities;

import static com.zaldevel.app.AppHost.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldevel.app.Adapters.BeritaAdapter;
import com.zaldevel.app.Adapters.BukuAdapter;
import com.zaldevel.app.AppHost;
import com.zaldevel.app.Helpers.ZaldevelPreference;
import com.zaldevel.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final AppHost host = new AppHost();

    private Activity open() {
        return host.start(new Intent(host.app, MainActivity.class));
    }

    /**
     * Reads a text view from the row at the given position. findViewHolderForAdapterPosition gives
     * null for a row that is not laid out, so only laid-out positions can be read.
     */
    private static String title(RecyclerView row, int position, int id) {
        return ((TextView) row.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsBannersBookRowsAndNewsAndReloadsOnPull() {
        Activity main = open();
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutBanner).getVisibility());
        RecyclerView rekomendasi = main.findViewById(R.id.shimmerRekomendasiBuku);
        RecyclerView populer = main.findViewById(R.id.shimmerBukuTerpopuler);
        RecyclerView berita = main.findViewById(R.id.shimmerBerita);
        // The recommended row uses BukuAdapter with six books, the popular row holds twelve, and
        // the news row uses BeritaAdapter.
        assertTrue(rekomendasi.getAdapter() instanceof BukuAdapter);
        assertEquals(6, rekomendasi.getAdapter().getItemCount());
        assertEquals(12, populer.getAdapter().getItemCount());
        assertEquals("Laskar Pelangi", title(populer, 0, R.id.itemJudulBuku));
        assertTrue(berita.getAdapter() instanceof BeritaAdapter);
        assertEquals("Koleksi e-book Tabagasi bertambah", title(berita, 0, R.id.itemJudulBerita));

        RecyclerView.Adapter<?> before = populer.getAdapter();
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefresh);
        // Setting the indicator on first lets the last check show that the reload turned it off
        // when done.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        host.settle();
        // A new adapter holding the same twelve books shows that the popular row was fetched again
        // and rebuilt.
        assertNotSame(before, populer.getAdapter());
        assertEquals(12, populer.getAdapter().getItemCount());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void bookRowHidesAnEmptyCategoryAndBadgesEBooks() {
        RecyclerView rekomendasi = open().findViewById(R.id.shimmerRekomendasiBuku);
        // Scrolling to position 4 brings rows 3 and 4 into the layout, where their view holders
        // can be found.
        rekomendasi.scrollToPosition(4);
        host.settle();
        View kamus = rekomendasi.findViewHolderForAdapterPosition(3).itemView;
        // Row 3 has an empty category, so its category view is gone, and because it is not an
        // e-book its badge is gone too.
        assertEquals(View.GONE, kamus.findViewById(R.id.itemKategori).getVisibility());
        assertEquals(View.GONE, kamus.findViewById(R.id.itemIsEbook).getVisibility());
        TextView badge = rekomendasi.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.itemIsEbook);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("E-Book Tabagasi", badge.getText().toString());
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        Activity main = open();
        // etCari opens BooksActivity with no category extra, so the list has no header. The
        // category shortcuts pass nama_kategori_buku with is_tabagasi TIDAK or YA, and the see-all
        // link passes only the name.
        main.findViewById(R.id.etCari).performClick();
        Intent search = host.nextStartedActivity();
        assertEquals(BooksActivity.class.getName(), target(search));
        assertFalse(search.hasExtra("nama_kategori_buku"));

        main.findViewById(R.id.catalogGallery).performClick();
        Intent catalog = host.nextStartedActivity();
        assertEquals("Catalog Gallery", catalog.getStringExtra("nama_kategori_buku"));
        assertEquals("TIDAK", catalog.getStringExtra("is_tabagasi"));

        main.findViewById(R.id.tabagasiRoom).performClick();
        Intent tabagasi = host.nextStartedActivity();
        assertEquals("Tabagasi Room", tabagasi.getStringExtra("nama_kategori_buku"));
        assertEquals("YA", tabagasi.getStringExtra("is_tabagasi"));

        main.findViewById(R.id.lihatSemuaRekomendasiBuku).performClick();
        Intent rekomendasi = host.nextStartedActivity();
        assertEquals("Rekomendasi Buku", rekomendasi.getStringExtra("nama_kategori_buku"));
        assertFalse(rekomendasi.hasExtra("is_tabagasi"));

        main.findViewById(R.id.homeLibrary).performClick();
        assertEquals(HomeLibraryActivity.class.getName(), target(host.nextStartedActivity()));

        // circulasiRoom starts no screen; a click only toasts a fixed text.
        main.findViewById(R.id.circulasiRoom).performClick();
        assertEquals("circulasiRoom", ShadowToast.getTextOfLatestToast());

        // The banner opens an outside store page through an ACTION_VIEW intent rather than one of
        // the app's own activities.
        main.findViewById(R.id.bannerErlangga).performClick();
        Intent store = host.nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.erl.ebook"), store.getData());

        RecyclerView populer = main.findViewById(R.id.shimmerBukuTerpopuler);
        // The first popular book is buku-02, and clicking it opens BukuDetailActivity with that
        // uuid. Clicking a news item toasts its title.
        populer.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutParent).performClick();
        Intent detail = host.nextStartedActivity();
        assertEquals(BukuDetailActivity.class.getName(), target(detail));
        assertEquals("buku-02", detail.getStringExtra("uuid"));

        RecyclerView berita = main.findViewById(R.id.shimmerBerita);
        berita.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutParent).performClick();
        assertEquals("Koleksi e-book Tabagasi bertambah", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accountIconLogsInOrOut() throws Exception {
        ImageView account = open().findViewById(R.id.logoAccount);
        // With no credential stored, the icon shows the login drawable and a click opens
        // LoginActivity.
        assertEquals(R.drawable.login, shadowOf(account.getDrawable()).getCreatedFromResId());
        account.performClick();
        assertEquals(LoginActivity.class.getName(), target(host.nextStartedActivity()));

        // The icon check after logIn reads a newly opened screen.
        host.logIn();
        Activity main = open();
        account = main.findViewById(R.id.logoAccount);
        assertEquals(R.drawable.baseline_person_24, shadowOf(account.getDrawable()).getCreatedFromResId());
        // For a member, the click clears the credential and restarts at SplashScreenActivity with
        // FLAG_ACTIVITY_CLEAR_TASK. That flag clears the task, and this screen finishes as well.
        account.performClick();
        assertNull(new ZaldevelPreference(host.app).getCredential());
        Intent restart = host.nextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), target(restart));
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(main.isFinishing());
    }
}
