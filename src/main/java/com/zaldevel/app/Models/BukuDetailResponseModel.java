/*
 * Gson model of the book-detail response. An outer envelope holds data, message, code and status.
 * DataEntity describes one book: its metadata, lending fields and a list of physical copies.
 * KoleksiEntity describes one copy: identifiers, location, status, access and loan details.
 * @SerializedName maps each JSON key to its field. @Expose takes effect only when the Gson
 * instance is built to exclude fields that lack it. Keys missing from the JSON leave object fields
 * null and primitives at their defaults.
 */
package com.zaldevel.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BukuDetailResponseModel {

    /**
     * The book payload. It is null when the key is absent or JSON null, and LokasiBukuAdapter
     * dereferences getData() without checking.
     */
    @Expose
    @SerializedName("data")
    private DataEntity data;
    /**
     * The server's message text, stored as received with no translation or trimming.
     */
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * A primitive int, so a missing code reads as 0, which cannot be told apart from an explicit
     * 0.
     */
    @Expose
    @SerializedName("code")
    private int code;
    /**
     * A primitive boolean, so a missing status reads as false.
     */
    @Expose
    @SerializedName("status")
    private boolean status;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the envelope flag, which is separate from the per-copy status strings in
     * KoleksiEntity.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * All scalar values here are Strings, including page totals, years, view counts and flags.
     * Callers that need numbers or booleans must parse them and handle null or non-numeric text.
     */
    public static class DataEntity {

        /**
         * Identifies the book. Each KoleksiEntity also has its own uuid and a uuid_buku field,
         * which are read from separate keys.
         */
        @Expose
        @SerializedName("uuid")
        private String uuid;
        @Expose
        @SerializedName("judul")
        private String judul;
        @Expose
        @SerializedName("deskripsi_buku")
        private String deskripsiBuku;
        @Expose
        @SerializedName("jenis_buku")
        private String jenisBuku;
        @Expose
        @SerializedName("bahasa")
        private String bahasa;
        @Expose
        @SerializedName("media")
        private String media;
        @Expose
        @SerializedName("kategori")
        private String kategori;
        /**
         * A single field holds whichever identifier the server sends under isbn_issn; nothing here
         * tells ISBN from ISSN.
         */
        @Expose
        @SerializedName("isbn_issn")
        private String isbnIssn;
        /**
         * pdf_link and pdf are separate keys and are stored independently; neither is derived from
         * the other.
         */
        @Expose
        @SerializedName("pdf_link")
        private String pdfLink;
        @Expose
        @SerializedName("pdf")
        private String pdf;
        @Expose
        @SerializedName("deskripsi_fisik")
        private String deskripsiFisik;
        @Expose
        @SerializedName("pengarang")
        private String pengarang;
        @Expose
        @SerializedName("edisi")
        private String edisi;
        /**
         * Kept as text, so arithmetic on page counts needs a parse step.
         */
        @Expose
        @SerializedName("halaman_total")
        private String halamanTotal;
        /**
         * penerbit_gabung is read as its own key; nothing in this class builds it from
         * penerbit_nama, penerbit_kota or penerbit_tahun.
         */
        @Expose
        @SerializedName("penerbit_gabung")
        private String penerbitGabung;
        @Expose
        @SerializedName("penerbit_kota")
        private String penerbitKota;
        @Expose
        @SerializedName("penerbit_tahun")
        private String penerbitTahun;
        @Expose
        @SerializedName("call_number")
        private String callNumber;
        @Expose
        @SerializedName("updated_at")
        private String updatedAt;
        /**
         * Each of uuid_bahasa, uuid_media and uuid_kategori is stored next to a display value
         * (bahasa, media, kategori) read from a separate key.
         */
        @Expose
        @SerializedName("uuid_bahasa")
        private String uuidBahasa;
        @Expose
        @SerializedName("uuid_media")
        private String uuidMedia;
        @Expose
        @SerializedName("uuid_kategori")
        private String uuidKategori;
        @Expose
        @SerializedName("image")
        private String image;
        /**
         * The view count is held as a String.
         */
        @Expose
        @SerializedName("dilihat")
        private String dilihat;
        @Expose
        @SerializedName("created_at")
        private String createdAt;
        /**
         * is_tabagasi and is_pilihan are flags held as Strings, so tests on them are text
         * comparisons, not boolean checks.
         */
        @Expose
        @SerializedName("is_tabagasi")
        private String isTabagasi;
        @Expose
        @SerializedName("is_pilihan")
        private String isPilihan;
        @Expose
        @SerializedName("penerbit_nama")
        private String penerbitNama;
        /**
         * One entry per physical copy. LokasiBukuAdapter uses its size as the row count and reads
         * positions 0..size-1, so a null list fails there.
         */
        @Expose
        @SerializedName("koleksi")
        private List<KoleksiEntity> koleksi;
        /**
         * uuid_transaksi and status_pinjam are read alongside the book data; nothing in this class
         * links them to an entry in koleksi.
         */
        @Expose
        @SerializedName("uuid_transaksi")
        private String uuidTransaksi;
        @Expose
        @SerializedName("status_pinjam")
        private String statusPinjam;

        public String getUuidTransaksi() {
            return uuidTransaksi;
        }

        public void setUuidTransaksi(String uuidTransaksi) {
            this.uuidTransaksi = uuidTransaksi;
        }

        public String getStatusPinjam() {
            return statusPinjam;
        }

        public void setStatusPinjam(String statusPinjam) {
            this.statusPinjam = statusPinjam;
        }

        /**
         * Returns the stored list itself, so changes made through it are visible to every reader
         * of this model, including the adapter.
         */
        public List<KoleksiEntity> getKoleksi() {
            return koleksi;
        }

        /**
         * Stores the given reference; passing null makes the adapter's size call throw.
         */
        public void setKoleksi(List<KoleksiEntity> koleksi) {
            this.koleksi = koleksi;
        }

        public String getPenerbitGabung() {
            return penerbitGabung;
        }

        public void setPenerbitGabung(String penerbitGabung) {
            this.penerbitGabung = penerbitGabung;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getDilihat() {
            return dilihat;
        }

        public void setDilihat(String dilihat) {
            this.dilihat = dilihat;
        }

        public String getJenisBuku() {
            return jenisBuku;
        }

        public void setJenisBuku(String jenisBuku) {
            this.jenisBuku = jenisBuku;
        }

        public String getIsPilihan() {
            return isPilihan;
        }

        public void setIsPilihan(String isPilihan) {
            this.isPilihan = isPilihan;
        }

        public String getIsTabagasi() {
            return isTabagasi;
        }

        public void setIsTabagasi(String isTabagasi) {
            this.isTabagasi = isTabagasi;
        }

        public String getPdfLink() {
            return pdfLink;
        }

        public void setPdfLink(String pdfLink) {
            this.pdfLink = pdfLink;
        }

        public String getPdf() {
            return pdf;
        }

        public void setPdf(String pdf) {
            this.pdf = pdf;
        }

        public String getEdisi() {
            return edisi;
        }

        public void setEdisi(String edisi) {
            this.edisi = edisi;
        }

        public String getHalamanTotal() {
            return halamanTotal;
        }

        public void setHalamanTotal(String halamanTotal) {
            this.halamanTotal = halamanTotal;
        }

        public String getPenerbitTahun() {
            return penerbitTahun;
        }

        public void setPenerbitTahun(String penerbitTahun) {
            this.penerbitTahun = penerbitTahun;
        }

        public String getPenerbitNama() {
            return penerbitNama;
        }

        public void setPenerbitNama(String penerbitNama) {
            this.penerbitNama = penerbitNama;
        }

        public String getPenerbitKota() {
            return penerbitKota;
        }

        public void setPenerbitKota(String penerbitKota) {
            this.penerbitKota = penerbitKota;
        }

        public String getCallNumber() {
            return callNumber;
        }

        public void setCallNumber(String callNumber) {
            this.callNumber = callNumber;
        }

        public String getIsbnIssn() {
            return isbnIssn;
        }

        public void setIsbnIssn(String isbnIssn) {
            this.isbnIssn = isbnIssn;
        }

        public String getPengarang() {
            return pengarang;
        }

        public void setPengarang(String pengarang) {
            this.pengarang = pengarang;
        }

        public String getDeskripsiFisik() {
            return deskripsiFisik;
        }

        public void setDeskripsiFisik(String deskripsiFisik) {
            this.deskripsiFisik = deskripsiFisik;
        }

        public String getDeskripsiBuku() {
            return deskripsiBuku;
        }

        public void setDeskripsiBuku(String deskripsiBuku) {
            this.deskripsiBuku = deskripsiBuku;
        }

        public String getJudul() {
            return judul;
        }

        public void setJudul(String judul) {
            this.judul = judul;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getBahasa() {
            return bahasa;
        }

        public void setBahasa(String bahasa) {
            this.bahasa = bahasa;
        }

        public String getUuidBahasa() {
            return uuidBahasa;
        }

        public void setUuidBahasa(String uuidBahasa) {
            this.uuidBahasa = uuidBahasa;
        }

        public String getMedia() {
            return media;
        }

        public void setMedia(String media) {
            this.media = media;
        }

        public String getUuidMedia() {
            return uuidMedia;
        }

        public void setUuidMedia(String uuidMedia) {
            this.uuidMedia = uuidMedia;
        }

        public String getKategori() {
            return kategori;
        }

        public void setKategori(String kategori) {
            this.kategori = kategori;
        }

        public String getUuidKategori() {
            return uuidKategori;
        }

        public void setUuidKategori(String uuidKategori) {
            this.uuidKategori = uuidKategori;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

    }

    /**
     * One physical copy of a book. The adapter reads noInduk, barcode, namaBukuLokasi, akses,
     * status and loanDueDate from it.
     */
    public static class KoleksiEntity {

        @Expose
        @SerializedName("created_at")
        private String createdAt;
        @Expose
        @SerializedName("uuid")
        private String uuid;
        /**
         * The no_induk and barcode values are shown as-is in each adapter row.
         */
        @Expose
        @SerializedName("no_induk")
        private String noInduk;
        @Expose
        @SerializedName("uuid_buku")
        private String uuidBuku;
        @Expose
        @SerializedName("judul_buku")
        private String judulBuku;
        /**
         * The location name shown in the row; uuid_lokasi is kept next to it from its own key.
         */
        @Expose
        @SerializedName("nama_buku_lokasi")
        private String namaBukuLokasi;
        @Expose
        @SerializedName("uuid_lokasi")
        private String uuidLokasi;
        @Expose
        @SerializedName("nama_sumber")
        private String namaSumber;
        @Expose
        @SerializedName("uuid_sumber")
        private String uuidSumber;
        @Expose
        @SerializedName("uuid_media")
        private String uuidMedia;
        @Expose
        @SerializedName("uuid_kategori")
        private String uuidKategori;
        /**
         * The adapter matches uppercase codes such as TERSEDIA and DIPINJAM exactly, but counts
         * available copies with a case-insensitive test on "tersedia".
         */
        @Expose
        @SerializedName("status")
        private String status;
        /**
         * Underscores in akses are turned into spaces by the adapter before display.
         */
        @Expose
        @SerializedName("akses")
        private String akses;
        @Expose
        @SerializedName("barcode")
        private String barcode;
        @Expose
        @SerializedName("call_number")
        private String callNumber;
        /**
         * loan, loan_user and loan_name are stored as separate String values; the adapter reads
         * none of them.
         */
        @Expose
        @SerializedName("loan")
        private String loan;
        @Expose
        @SerializedName("loan_user")
        private String loanUser;
        @Expose
        @SerializedName("loan_name")
        private String loanName;
        /**
         * Shown only for DIPINJAM: a value X gives "Dipinjam - Jatuh Tempo X", and a null gives
         * "Dipinjam - Jatuh Tempo null".
         */
        @Expose
        @SerializedName("loan_due_date")
        private String loanDueDate;
        @Expose
        @SerializedName("updated_at")
        private String updatedAt;

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getLoanDueDate() {
            return loanDueDate;
        }

        public void setLoanDueDate(String loanDueDate) {
            this.loanDueDate = loanDueDate;
        }

        public String getLoanName() {
            return loanName;
        }

        public void setLoanName(String loanName) {
            this.loanName = loanName;
        }

        public String getLoanUser() {
            return loanUser;
        }

        public void setLoanUser(String loanUser) {
            this.loanUser = loanUser;
        }

        public String getLoan() {
            return loan;
        }

        public void setLoan(String loan) {
            this.loan = loan;
        }

        public String getCallNumber() {
            return callNumber;
        }

        public void setCallNumber(String callNumber) {
            this.callNumber = callNumber;
        }

        public String getAkses() {
            return akses;
        }

        public void setAkses(String akses) {
            this.akses = akses;
        }

        /**
         * LokasiBukuAdapter calls equalsIgnoreCase on this value and switches on it, so a null
         * status throws during binding.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getNoInduk() {
            return noInduk;
        }

        public void setNoInduk(String noInduk) {
            this.noInduk = noInduk;
        }

        public String getUuidMedia() {
            return uuidMedia;
        }

        public void setUuidMedia(String uuidMedia) {
            this.uuidMedia = uuidMedia;
        }

        public String getUuidKategori() {
            return uuidKategori;
        }

        public void setUuidKategori(String uuidKategori) {
            this.uuidKategori = uuidKategori;
        }

        public String getNamaBukuLokasi() {
            return namaBukuLokasi;
        }

        public void setNamaBukuLokasi(String namaBukuLokasi) {
            this.namaBukuLokasi = namaBukuLokasi;
        }

        public String getUuidLokasi() {
            return uuidLokasi;
        }

        public void setUuidLokasi(String uuidLokasi) {
            this.uuidLokasi = uuidLokasi;
        }

        public String getNamaSumber() {
            return namaSumber;
        }

        public void setNamaSumber(String namaSumber) {
            this.namaSumber = namaSumber;
        }

        public String getUuidSumber() {
            return uuidSumber;
        }

        public void setUuidSumber(String uuidSumber) {
            this.uuidSumber = uuidSumber;
        }

        public String getJudulBuku() {
            return judulBuku;
        }

        public void setJudulBuku(String judulBuku) {
            this.judulBuku = judulBuku;
        }

        public String getUuidBuku() {
            return uuidBuku;
        }

        public void setUuidBuku(String uuidBuku) {
            this.uuidBuku = uuidBuku;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
