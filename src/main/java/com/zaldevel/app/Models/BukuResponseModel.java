/*
 * Gson mapping for a paged book-list reply: a top-level envelope with data, message, code and
 * status, whose data holds a list of item records and one paging block. Gson fills the fields
 * directly by reflection from the JSON keys named in @SerializedName, so the getters and setters
 * are only for the app's own code. @Expose matters only when the Gson instance is built to exclude
 * unexposed fields, and every field here carries it. Keys missing from the reply leave object
 * fields null and primitive fields at 0 or false.
 */
package com.zaldevel.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope returned by the bukuPopuler, bukuRekomendasi and buku calls of the Buku service.
 */
public class BukuResponseModel {

    /**
     * Null when the reply has no "data" key or sends null, so callers must check it before reading
     * items or paging.
     */
    @Expose
    @SerializedName("data")
    private DataEntity data;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * A primitive, so a missing "code" reads as 0 and cannot be told apart from a real 0.
     */
    @Expose
    @SerializedName("code")
    private int code;
    /**
     * A missing "status" reads as false, the same as an explicit false.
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
     * Gson never calls this getter, because it writes the field itself.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Static, so Gson can create it without an instance of the outer class.
     */
    public static class DataEntity {

        /**
         * Gson builds an ArrayList for this List type. The field is null, not empty, when the key
         * is absent.
         */
        @Expose
        @SerializedName("items")
        private List<ItemsEntity> items;
        @Expose
        @SerializedName("paging")
        private PagingEntity paging;

        public PagingEntity getPaging() {
            return paging;
        }

        public void setPaging(PagingEntity paging) {
            this.paging = paging;
        }

        public List<ItemsEntity> getItems() {
            return items;
        }

        public void setItems(List<ItemsEntity> items) {
            this.items = items;
        }
    }

    /**
     * The four counters are stored exactly as the server sends them. Nothing here derives
     * totalPage from totalData and perPage or checks that they agree.
     */
    public static class PagingEntity {

        @Expose
        @SerializedName("total_page")
        private int totalPage;
        @Expose
        @SerializedName("page")
        private int page;
        @Expose
        @SerializedName("per_page")
        private int perPage;
        @Expose
        @SerializedName("total_data")
        private int totalData;

        public int getTotalData() {
            return totalData;
        }

        public void setTotalData(int totalData) {
            this.totalData = totalData;
        }

        public int getPerPage() {
            return perPage;
        }

        public void setPerPage(int perPage) {
            this.perPage = perPage;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * A missing "page" key leaves 0, so a caller that pages forward from this value restarts
         * from 0.
         */
        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

    /**
     * Every attribute is a String, including counts and flags. Gson's String adapter also accepts
     * JSON numbers and booleans and stores their text, so both shapes deserialize.
     */
    public static class ItemsEntity {

        @Expose
        @SerializedName("uuid")
        private String uuid;
        @Expose
        @SerializedName("uuid_media")
        private String uuidMedia;
        @Expose
        @SerializedName("uuid_bahasa")
        private String uuidBahasa;
        @Expose
        @SerializedName("uuid_kategori")
        private String uuidKategori;
        /**
         * Kept as raw text. Comparing it needs the exact string the server uses, not a boolean
         * test.
         */
        @Expose
        @SerializedName("is_pilihan")
        private String isPilihan;
        @Expose
        @SerializedName("is_tabagasi")
        private String isTabagasi;
        @Expose
        @SerializedName("jenis_buku")
        private String jenisBuku;
        @Expose
        @SerializedName("pdf")
        private String pdf;
        @Expose
        @SerializedName("judul")
        private String judul;
        @Expose
        @SerializedName("image")
        private String image;
        @Expose
        @SerializedName("bahasa")
        private String bahasa;
        @Expose
        @SerializedName("media")
        private String media;
        @Expose
        @SerializedName("edisi")
        private String edisi;
        /**
         * Text, so Integer.parseInt or similar is needed before any arithmetic. That call throws
         * on a null or non-numeric value.
         */
        @Expose
        @SerializedName("halaman_total")
        private String halamanTotal;
        @Expose
        @SerializedName("penerbit_tahun")
        private String penerbitTahun;
        @Expose
        @SerializedName("penerbit_nama")
        private String penerbitNama;
        @Expose
        @SerializedName("penerbit_kota")
        private String penerbitKota;
        @Expose
        @SerializedName("call_number")
        private String callNumber;
        @Expose
        @SerializedName("isbn_issn")
        private String isbnIssn;
        @Expose
        @SerializedName("pengarang")
        private String pengarang;
        @Expose
        @SerializedName("deskripsi_fisik")
        private String deskripsiFisik;
        @Expose
        @SerializedName("kategori")
        private String kategori;
        /**
         * Text like the other counters. Parse it before comparing or sorting numerically.
         */
        @Expose
        @SerializedName("dilihat")
        private String dilihat;
        /**
         * The timestamps are left unparsed, and no date format is applied here.
         */
        @Expose
        @SerializedName("created_at")
        private String createdAt;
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

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getUuidMedia() {
            return uuidMedia;
        }

        public void setUuidMedia(String uuidMedia) {
            this.uuidMedia = uuidMedia;
        }

        public String getUuidBahasa() {
            return uuidBahasa;
        }

        public void setUuidBahasa(String uuidBahasa) {
            this.uuidBahasa = uuidBahasa;
        }

        public String getUuidKategori() {
            return uuidKategori;
        }

        public void setUuidKategori(String uuidKategori) {
            this.uuidKategori = uuidKategori;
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

        public String getPdf() {
            return pdf;
        }

        public void setPdf(String pdf) {
            this.pdf = pdf;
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

        public String getMedia() {
            return media;
        }

        public void setMedia(String media) {
            this.media = media;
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

        public String getKategori() {
            return kategori;
        }

        public void setKategori(String kategori) {
            this.kategori = kategori;
        }
    }
}
