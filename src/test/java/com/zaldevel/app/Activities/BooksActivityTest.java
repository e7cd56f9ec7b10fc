/*
 * Robolectric tests of the book list screen, driven through the AppHost rule, which is settled
 * after each action before the list is read. The shown helper reads the items held in the search
 * adapter's model, so counts check what the adapter keeps across pages, while search types a query
 * and fires the keyboard's search action. The cases cover searching, loading a second page on
 * scroll, an empty result, a failed first request, the category header with its e-book filter, and
 * opening a book's detail.
 */
package com.zaldevel.app.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldevel.app.Adapters.BukuSearchAdapter;
import com.zaldevel.app.AppHost;
import com.zaldevel.app.Models.BukuResponseModel;
import com.zaldevel.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BooksActivityTest {

    @Rule
    public final AppHost host = new AppHost();

    /**
     * Casts the grid's adapter to BukuSearchAdapter and reads its model's items, so it throws if
     * the grid holds any other adapter.
     */
    private static List<BukuResponseModel.ItemsEntity> shown(Activity books) {
        RecyclerView grid = books.findViewById(R.id.shimmerBuku);
        return ((BukuSearchAdapter) grid.getAdapter()).model.getData().getItems();
    }

    private void search(Activity books, String text) {
        EditText field = books.findViewById(R.id.etCari);
        field.setText(text);
        // Fires IME_ACTION_SEARCH as the keyboard's search key would, so the query runs through
        // the field's editor-action handling.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
    }

    @Test
    public void aSearchShowsTheMatchingBooks() {
        Activity books = host.start(new Intent(host.app, BooksActivity.class));
        assertEquals(View.GONE, books.findViewById(R.id.layoutKeterangan).getVisibility());
        // The query is upper case while every expected title contains Kelas, so five books match
        // regardless of letter case.
        search(books, "KELAS");
        assertEquals(5, shown(books).size());
        for (BukuResponseModel.ItemsEntity book : shown(books)) assertTrue(book.getJudul().contains("Kelas"));
        // The adapter's item count must agree with its model: five rows for five books.
        assertEquals(5, ((RecyclerView) books.findViewById(R.id.shimmerBuku)).getAdapter().getItemCount());
    }

    @Test
    public void scrollingToTheLastBookLoadsTheNextPage() {
        Activity books = host.start(new Intent(host.app, BooksActivity.class));
        assertEquals(10, shown(books).size());
        RecyclerView grid = books.findViewById(R.id.shimmerBuku);
        // A scroll far longer than the list reaches the last book, which loads the next page. Ten
        // books grow to twelve, with buku-11 and buku-12 appended at indexes 10 and 11, and the
        // progress bar is hidden again afterwards.
        grid.scrollBy(0, 100_000);
        host.settle();
        List<String> uuids = new ArrayList<>();
        for (BukuResponseModel.ItemsEntity book : shown(books)) uuids.add(book.getUuid());
        assertEquals(12, uuids.size());
        assertEquals("buku-11", uuids.get(10));
        assertEquals("buku-12", uuids.get(11));
        assertEquals(View.GONE, books.findViewById(R.id.progressBar).getVisibility());

        // Reaching the end a second time adds no books, so the count stays at twelve.
        grid.scrollBy(0, 100_000);
        host.settle();
        assertEquals(12, shown(books).size());
    }

    @Test
    public void aSearchWithNoMatchShowsTheServersMessage() {
        Activity books = host.start(new Intent(host.app, BooksActivity.class));
        search(books, "tidak ada judul seperti ini");
        assertEquals(View.VISIBLE, books.findViewById(R.id.layoutBukuBelumTersedia).getVisibility());
        assertEquals("Buku belum tersedia", ((TextView) books.findViewById(R.id.tvKeteranganBukuelumTersedia)).getText().toString());
        assertEquals(View.GONE, books.findViewById(R.id.shimmerBuku).getVisibility());
    }

    @Test
    public void aFailedFirstPageShowsNotAvailableInsteadOfThePlaceholder() {
        // The server is stopped before the screen starts, so the first page cannot load. The
        // not-available layout must then replace the grid rather than leave the placeholder
        // showing.
        host.stopServer();
        Activity books = host.start(new Intent(host.app, BooksActivity.class));
        assertEquals(View.VISIBLE, books.findViewById(R.id.layoutBukuBelumTersedia).getVisibility());
        assertEquals(View.GONE, books.findViewById(R.id.shimmerBuku).getVisibility());
    }

    @Test
    public void tabagasiRoomListsOnlyTheEBooks() {
        // The extras give the header's category name and the is_tabagasi flag. With YA, four books
        // come back and each one is marked YA.
        Activity books = host.start(new Intent(host.app, BooksActivity.class)
                .putExtra("nama_kategori_buku", "Tabagasi Room")
                .putExtra("is_tabagasi", "YA"));
        assertEquals("Tabagasi Room", ((TextView) books.findViewById(R.id.tvKeterangan)).getText().toString());
        assertEquals(View.VISIBLE, books.findViewById(R.id.layoutKeterangan).getVisibility());
        assertEquals(4, shown(books).size());
        for (BukuResponseModel.ItemsEntity book : shown(books)) assertEquals("YA", book.getIsTabagasi());
    }

    @Test
    public void aBookOpensItsDetail() {
        Activity books = host.start(new Intent(host.app, BooksActivity.class));
        RecyclerView grid = books.findViewById(R.id.shimmerBuku);
        // Position 1 holds buku-02. The click goes to layoutParent inside the row, which starts
        // the detail screen with that uuid as its extra.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layoutParent).performClick();
        Intent detail = host.nextStartedActivity();
        assertEquals(BukuDetailActivity.class.getName(), AppHost.target(detail));
        assertEquals("buku-02", detail.getStringExtra("uuid"));
    }
}
