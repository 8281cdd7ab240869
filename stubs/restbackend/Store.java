/*
 * Stands in for the app's REST backend: the in-memory state of the stand-in server (accounts,
 * sessions, photos, messages, contacts, coins and invoices) and the rules computed from it
 * (postcodes, distance, age, star sign, the server strings of the profile options).
 */
package restbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything one running backend knows. A new instance starts from the data file only, so every
 * start of the server is a fresh backend. Callers hold the instance's lock while they use it.
 */
class Store {

    static final String MAN = "Mann";
    static final String WOMAN = "Frau";
    static final String BOTH = "Beides";

    static final int TYPE_TEXT = 1;
    static final int TYPE_KISS = 2;
    static final int TYPE_LIKE = 3;
    static final int TYPE_INVITE = 4;
    static final int TYPE_HEART = 11;

    /** Coin prices, the same as the app's integer resources. */
    static final int KISS_COST = 10;
    static final int HEART_COST = 20;
    static final int ADD_FRIEND_COST = 10;
    static final int MEMBER_OF_THE_WEEK_COST = 50;
    static final int BONUS_POINTS = 10;
    /** Coins a new account starts with. */
    static final int START_CREDITS = 50;

    static final long BONUS_INTERVAL_MS = 6L * 60 * 60 * 1000;
    static final long MEMBER_OF_THE_WEEK_MS = 7L * 24 * 60 * 60 * 1000;
    /** An account with a request in this time counts as online. */
    static final long ONLINE_MS = 15L * 60 * 1000;

    /** Server strings of the option codes 1..N, as the app's *_api_name resources. */
    static final String[] HAIR_COLORS = {"Blond", "Dunkelblond", "Hellbraun", "Braun", "Dunkelbraun", "Schwarz",
            "Rot", "Grau", "Bunt", "Glatze"};
    static final String[] EYE_COLORS = {"Blau", "Hellblau", "Dunkelblau", "Graublau", "Blaugruen", "Gruen",
            "Hellgruen", "Dunkelgruen", "Graugruen", "Grau", "Braun", "Hellbraun", "Dunkelbraun", "Bernstein", "Schwarz"};
    static final String[] SKIN_COLORS = {"Blass", "Hell", "Mittel", "Oliv", "Braun", "Dunkel"};
    static final String[] SIZES = {"bis 160 cm", "161-170 cm", "171-180 cm", "181-190 cm", "191-200 cm", "ueber 200 cm"};
    static final String[] WEIGHTS = {"Schlank", "Sportlich", "Normal", "Muskuloes", "Kurvig", "Kraeftig", "Mollig"};

    /** Prices in EUR of the coin packs 1..7 (CoinsPack). */
    static final double[] PACK_PRICES = {10.00, 25.00, 50.00, 75.00, 100.00, 200.00, 500.00};

    static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static class Account {
        long id;
        String name;
        String email;
        String password;
        /** A password sent by the forgotten-password mail; it replaces the old one when used. */
        String resetPassword;
        String coupon;
        String gender;
        LocalDate birthday;
        int country;
        String plz;
        int hairColor;
        int eyeColor;
        int skinColor;
        int size;
        int weight;
        String profileText;

        String filterGender;
        int filterMinAge = 18;
        int filterMaxAge = 99;
        int filterDistance = 500;
        int filterHairColor;
        int filterEyeColor;
        int filterSkinColor;
        int filterSize;
        int filterWeight;

        int credits;
        List<HistoryEntry> history = new ArrayList<>();
        Map<Long, Integer> giftsReceived = new LinkedHashMap<>();

        long profilePhotoId;
        Set<Long> favourites = new HashSet<>();
        Set<Long> blocked = new HashSet<>();
        Set<Long> friends = new HashSet<>();
        /** Accounts this one has invited and that have not answered yet. */
        Set<Long> invited = new HashSet<>();
        Map<Long, Visit> visits = new LinkedHashMap<>();
        List<News> news = new ArrayList<>();

        int logins;
        boolean firstLogin;
        long lastSeen;
        /** Online state shown while the account has no active session ("no" or a data file value). */
        String idleStatus = "no";
        boolean privateProfile;
        long memberOfTheWeekUntil;
        long nextBonusAt;
        String os;
        String guid;
        boolean deleted;
    }

    static class Visit {
        int count;
        long last;
    }

    static class HistoryEntry {
        String action;
        String name;
        int credits;

        HistoryEntry(String action, String name, int credits) {
            this.action = action;
            this.name = name;
            this.credits = credits;
        }
    }

    static class News {
        long id;
        String title;
        String text;
        long date;
    }

    static class Photo {
        long id;
        long ownerId;
        byte[] data;
        String extension;
        String contentType;
        boolean friendsOnly;
    }

    static class Message {
        long id;
        long from;
        long to;
        int type;
        String text;
        long date;
        boolean read;
        Set<Long> hiddenFor = new HashSet<>();
    }

    static class Sticker {
        long id;
        String name;
        int price;

        Sticker(long id, String name, int price) {
            this.id = id;
            this.name = name;
            this.price = price;
        }
    }

    static class Invoice {
        String id;
        long accountId;
        int packageId;
        String provider;
        double amount;
        String token;
        boolean paid;
    }

    /** The sticker catalogue; ids avoid the message type codes 1, 2, 3, 4 and 11. */
    final List<Sticker> stickers = new ArrayList<>();
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<String, Long> sessions = new HashMap<>();
    final Map<Long, Photo> photos = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, Invoice> invoices = new LinkedHashMap<>();

    private final SecureRandom random = new SecureRandom();
    private long nextAccountId = 1001;
    /** Chat messages and news share one id space, because /message/delete takes either. */
    private long nextMessageId = 1;
    private long nextPhotoId = 1;
    private long nextInvoiceNumber = 100001;

    Store() {
        stickers.add(new Sticker(21, "Rose", 5));
        stickers.add(new Sticker(22, "Chocolate", 5));
        stickers.add(new Sticker(23, "Teddy", 10));
        stickers.add(new Sticker(24, "Cocktail", 10));
        stickers.add(new Sticker(25, "Champagne", 15));
        stickers.add(new Sticker(26, "Balloon", 15));
        stickers.add(new Sticker(27, "Ring", 25));
        stickers.add(new Sticker(28, "Diamond", 50));
    }

    /**
     * Adds the accounts of the data file: an object with "accounts", each with name, email,
     * password, gender, birthday (yyyy-MM-dd), country, plz and optionally the option codes
     * (hairColor, eyeColor, skinColor, size, weight), profiltext, wishGender, loggedIn, private,
     * credits, news [{name, message, date}] and unread text messages it has sent [{to, message}].
     */
    void load(InputStream in) {
        JsonObject root = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement element : root.getAsJsonArray("accounts")) {
            JsonObject o = element.getAsJsonObject();
            Account a = newAccount(text(o, "name"), text(o, "email"), text(o, "password"), parseGender(text(o, "gender")),
                    LocalDate.parse(text(o, "birthday")), o.get("country").getAsInt(), text(o, "plz"),
                    parseGender(text(o, "wishGender")));
            a.hairColor = number(o, "hairColor");
            a.eyeColor = number(o, "eyeColor");
            a.skinColor = number(o, "skinColor");
            a.size = number(o, "size");
            a.weight = number(o, "weight");
            a.profileText = text(o, "profiltext");
            // Members of the data file have used the app before: their next login is not the first.
            a.logins = 1;
            if (o.has("loggedIn")) {
                a.idleStatus = text(o, "loggedIn");
            }
            a.privateProfile = o.has("private") && o.get("private").getAsBoolean();
            if (o.has("credits")) {
                a.credits = 0;
                a.history.clear();
                addCredits(a, "Starting credit", null, number(o, "credits"));
            }
            if (o.has("news")) {
                JsonArray news = o.getAsJsonArray("news");
                for (JsonElement n : news) {
                    JsonObject no = n.getAsJsonObject();
                    addNews(a, text(no, "name"), text(no, "message"),
                            no.has("date") ? toMillis(LocalDateTime.parse(text(no, "date"), DATE_FORMAT)) : now());
                }
            }
        }
        // Messages once every account exists, as they may go to an account listed later.
        for (JsonElement element : root.getAsJsonArray("accounts")) {
            JsonObject o = element.getAsJsonObject();
            if (o.has("messages")) {
                for (JsonElement m : o.getAsJsonArray("messages")) {
                    JsonObject mo = m.getAsJsonObject();
                    addMessage(findByName(text(o, "name")), findByName(text(mo, "to")), TYPE_TEXT, text(mo, "message"));
                }
            }
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int number(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    Account newAccount(String name, String email, String password, String gender, LocalDate birthday, int country,
                       String plz, String wishGender) {
        Account a = new Account();
        a.id = nextAccountId++;
        a.name = name;
        a.email = email;
        a.password = password;
        a.gender = gender;
        a.birthday = birthday;
        a.country = country;
        a.plz = plz;
        a.filterGender = wishGender != null ? wishGender : (MAN.equals(gender) ? WOMAN : MAN);
        addCredits(a, "Starting credit", null, START_CREDITS);
        accounts.put(a.id, a);
        return a;
    }

    Account findByName(String name) {
        for (Account a : accounts.values()) {
            if (!a.deleted && a.name.equalsIgnoreCase(name)) {
                return a;
            }
        }
        return null;
    }

    Account findByLogin(String login) {
        for (Account a : accounts.values()) {
            if (!a.deleted && (a.name.equalsIgnoreCase(login) || (a.email != null && a.email.equalsIgnoreCase(login)))) {
                return a;
            }
        }
        return null;
    }

    /** An existing, not deleted account, or null. */
    Account account(long id) {
        Account a = accounts.get(id);
        return a == null || a.deleted ? null : a;
    }

    String newSession(Account a) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 26; i++) {
            id.append(chars.charAt(random.nextInt(chars.length())));
        }
        sessions.put(id.toString(), a.id);
        return id.toString();
    }

    String newPassword() {
        String chars = "abcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            password.append(chars.charAt(random.nextInt(chars.length())));
        }
        return password.toString();
    }

    void endSessions(Account a) {
        sessions.values().removeIf(id -> id == a.id);
    }

    /** "mobil" while the account uses the app (this API), else its idle state. */
    String loginStatus(Account a) {
        boolean active = sessions.containsValue(a.id) && now() - a.lastSeen < ONLINE_MS;
        return active ? "mobil" : a.idleStatus;
    }

    void addCredits(Account a, String action, String name, int credits) {
        a.credits += credits;
        a.history.add(new HistoryEntry(action, name, credits));
    }

    News addNews(Account a, String title, String text, long date) {
        News n = new News();
        n.id = nextMessageId++;
        n.title = title;
        n.text = text;
        n.date = date;
        a.news.add(n);
        return n;
    }

    Message addMessage(Account from, Account to, int type, String text) {
        Message m = new Message();
        m.id = nextMessageId++;
        m.from = from.id;
        m.to = to.id;
        m.type = type;
        m.text = text;
        m.date = now();
        messages.add(m);
        return m;
    }

    Photo addPhoto(Account owner, byte[] data, String extension, String contentType) {
        Photo p = new Photo();
        p.id = nextPhotoId++;
        p.ownerId = owner.id;
        p.data = data;
        p.extension = extension;
        p.contentType = contentType;
        photos.put(p.id, p);
        return p;
    }

    Invoice addInvoice(Account a, int packageId, String provider) {
        Invoice invoice = new Invoice();
        invoice.id = "INV" + nextInvoiceNumber++;
        invoice.accountId = a.id;
        invoice.packageId = packageId;
        invoice.provider = provider;
        invoice.amount = PACK_PRICES[packageId - 1];
        invoices.put(invoice.id, invoice);
        return invoice;
    }

    List<Photo> photosOf(Account a) {
        List<Photo> list = new ArrayList<>();
        for (Photo p : photos.values()) {
            if (p.ownerId == a.id) {
                list.add(p);
            }
        }
        return list;
    }

    Sticker sticker(long id) {
        for (Sticker s : stickers) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    boolean blockedEitherWay(Account a, Account b) {
        return a.blocked.contains(b.id) || b.blocked.contains(a.id);
    }

    static String photoPath(Photo p) {
        return "/pictures/" + p.id + "." + p.extension;
    }

    static String stickerPath(long id) {
        return "/images/stickers/" + id + ".png";
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String formatDate(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), java.time.ZoneId.systemDefault())
                .format(DATE_FORMAT);
    }

    static long toMillis(LocalDateTime time) {
        return time.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** "Mann", "Frau" or "Beides" from the German or English text or the code 1/2/3; null if none. */
    static String parseGender(String value) {
        if (value == null) {
            return null;
        }
        switch (value.trim().toLowerCase()) {
            case "mann":
            case "men":
            case "man":
            case "1":
                return MAN;
            case "frau":
            case "women":
            case "woman":
            case "2":
                return WOMAN;
            case "beides":
            case "both":
            case "3":
                return BOTH;
            default:
                return null;
        }
    }

    /** The server string of option code 1..N, or null when the code is not set. */
    static String optionName(String[] names, int code) {
        return code >= 1 && code <= names.length ? names[code - 1] : null;
    }

    static int age(LocalDate birthday) {
        return Period.between(birthday, LocalDate.now()).getYears();
    }

    static String starSign(LocalDate birthday) {
        int day = birthday.getMonthValue() * 100 + birthday.getDayOfMonth();
        if (day >= 1222 || day < 120) return "Steinbock";
        if (day < 219) return "Wassermann";
        if (day < 321) return "Fische";
        if (day < 420) return "Widder";
        if (day < 521) return "Stier";
        if (day < 621) return "Zwillinge";
        if (day < 723) return "Krebs";
        if (day < 823) return "L\u00f6we";
        if (day < 923) return "Jungfrau";
        if (day < 1023) return "Waage";
        if (day < 1122) return "Skorpion";
        return "Sch\u00fctze";
    }

    /**
     * Postcode rule per country: Germany (105) five digits 01001-99998, Austria (106) four digits
     * 1010-9992, Switzerland (107) four digits 1000-9658.
     */
    static boolean postcodeExists(String plz, int country) {
        if (plz == null) {
            return false;
        }
        String p = plz.trim();
        switch (country) {
            case 105:
                return p.matches("\\d{5}") && Integer.parseInt(p) >= 1001 && Integer.parseInt(p) <= 99998;
            case 106:
                return p.matches("\\d{4}") && Integer.parseInt(p) >= 1010 && Integer.parseInt(p) <= 9992;
            case 107:
                return p.matches("\\d{4}") && Integer.parseInt(p) >= 1000 && Integer.parseInt(p) <= 9658;
            default:
                return false;
        }
    }

    /**
     * Distance in km from postcodes: within Germany 1 km per 100 postcode numbers, within Austria
     * or Switzerland 1 km per 10, and 300 km plus both parts across a border (measured from the
     * border-near postcodes 80000 in Germany, 6000 in Austria and 8000 in Switzerland).
     */
    static int distance(int countryA, String plzA, int countryB, String plzB) {
        if (!postcodeExists(plzA, countryA) || !postcodeExists(plzB, countryB)) {
            return 0;
        }
        int a = Integer.parseInt(plzA.trim());
        int b = Integer.parseInt(plzB.trim());
        if (countryA == countryB) {
            return countryA == 105 ? Math.abs(a - b) / 100 : Math.abs(a - b) / 10;
        }
        return 300 + toBorder(countryA, a) + toBorder(countryB, b);
    }

    private static int toBorder(int country, int plz) {
        switch (country) {
            case 105:
                return Math.abs(plz - 80000) / 100;
            case 106:
                return Math.abs(plz - 6000) / 10;
            default:
                return Math.abs(plz - 8000) / 10;
        }
    }
}
