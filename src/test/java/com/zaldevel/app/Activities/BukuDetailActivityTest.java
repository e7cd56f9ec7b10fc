/*
 * Robolectric tests of the book detail screen, which the open helper starts with a book uuid
 * extra. They read the labels, the list of copies with each copy's status, and the single button
 * whose text and action change with the book. The cases are borrowing as a guest, which leads to
 * login, booking and then cancelling as a member, no copy left, a copy already on loan to the
 * member, an e-book link or its fallback, and an unknown uuid.
 */
package com.zaldevel.app.Activities;

import static com.zaldevel.app.AppHost.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldevel.app.AppHost;
import com.zaldevel.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BukuDetailActivityTest {

    @Rule
    public final AppHost host = new AppHost();

    private Activity open(String uuid) {
        return host.start(new Intent(host.app, BukuDetailActivity.class).putExtra("uuid", uuid));
    }

    /**
     * Works for any TextView subclass, including the Button whose label several tests check.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, which would
     * make this line throw.
     */
    private static String statusOf(RecyclerView copies, int position) {
        TextView status = copies.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvKetersediaan);
        return status.getText().toString();
    }

    @Test
    public void printedBookWithCopiesAvailableOffersBorrowing() {
        Activity detail = open("buku-01");
        assertEquals("Matematika untuk SMA Kelas X", text(detail, R.id.itemJudulBuku));
        // The pattern accepts any count from 120 to 129, so the check holds without pinning the
        // exact view count.
        assertTrue(text(detail, R.id.itemDiLihat).matches("12\\d kali dilihat"));
        assertEquals("Pengarang : Sukino", text(detail, R.id.itemNamaPengarang));
        assertEquals("Jakarta : Erlangga, 2019", text(detail, R.id.bukuPenerbit));
        RecyclerView copies = detail.findViewById(R.id.shimmerLokasiBuku);
        // Three copies are listed: the first reads Tersedia, the third shows another status, and
        // the count line reports two.
        assertEquals(3, copies.getAdapter().getItemCount());
        assertEquals("Tersedia", statusOf(copies, 0));
        assertEquals("Dipinjam - Jatuh Tempo 2026-12-19", statusOf(copies, 2));
        assertEquals("Tersedia 2 buku", text(detail, R.id.tvTersediaBukuCount));
        assertEquals("Pinjam Buku", text(detail, R.id.btnLihatEbook));

        // No member is logged in, so the button opens LoginActivity with from_detail set to YA.
        // LoginActivityTest shows that this extra makes login finish back to this screen.
        detail.findViewById(R.id.btnLihatEbook).performClick();
        Intent login = host.nextStartedActivity();
        assertEquals(LoginActivity.class.getName(), target(login));
        assertEquals("YA", login.getStringExtra("from_detail"));
    }

    @Test
    public void memberBooksThenCancelsTheBooking() throws Exception {
        // With a member logged in, the same button first books the copy and then, relabelled,
        // cancels the booking, and each step toasts its own message.
        host.logIn();
        Activity detail = open("buku-10");
        detail.findViewById(R.id.btnLihatEbook).performClick();
        host.settle();
        assertEquals("Buku berhasil dipesan, silahkan ambil di perpustakaan", ShadowToast.getTextOfLatestToast());
        assertEquals("Batalkan Peminjaman Buku", text(detail, R.id.btnLihatEbook));

        detail.findViewById(R.id.btnLihatEbook).performClick();
        host.settle();
        assertEquals("Peminjaman buku dibatalkan", ShadowToast.getTextOfLatestToast());
        assertEquals("Pinjam Buku", text(detail, R.id.btnLihatEbook));
    }

    @Test
    public void bookWithNoCopyAvailableCannotBeBorrowed() {
        Activity detail = open("buku-03");
        assertEquals("Tidak ada buku yang tersedia", text(detail, R.id.tvTersediaBukuCount));
        assertEquals("Tidak ada buku yang dapat dipinjam", text(detail, R.id.btnLihatEbook));
        // Clicking toasts the same text that the label shows.
        detail.findViewById(R.id.btnLihatEbook).performClick();
        host.settle();
        assertEquals("Tidak ada buku yang dapat dipinjam", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void memberSeesTheBookOnLoanToThem() throws Exception {
        host.logIn();
        Activity detail = open("buku-02");
        Button button = detail.findViewById(R.id.btnLihatEbook);
        assertEquals("Buku sedang dipinjam kamu", button.getText().toString());
        // A copy already on loan to this member disables the button, so it cannot be pressed
        // again.
        assertFalse(button.isEnabled());
    }

    @Test
    public void eBookOpensItsPdfLinkElseItsPdf() {
        // buku-07 has an e-book link, so the click starts ACTION_VIEW for base_url plus
        // ebook/buku-07. buku-08 has no link and falls back to base_url plus files/buku-08.pdf.
        open("buku-07").findViewById(R.id.btnLihatEbook).performClick();
        Intent view = host.nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(host.app.getString(R.string.base_url) + "ebook/buku-07"), view.getData());

        Activity withoutLink = open("buku-08");
        assertEquals("Lihat E-Book", text(withoutLink, R.id.btnLihatEbook));
        withoutLink.findViewById(R.id.btnLihatEbook).performClick();
        assertEquals(Uri.parse(host.app.getString(R.string.base_url) + "files/buku-08.pdf"), host.nextStartedActivity().getData());
    }

    @Test
    public void unknownBookIsToastedAndClosed() {
        // An uuid the server does not know makes the screen toast and finish itself rather than
        // show empty fields.
        Activity detail = open("buku-99");
        assertEquals("Terjadi kesalahan, buku tidak dikenali", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }
}
