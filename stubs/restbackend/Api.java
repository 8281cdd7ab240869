/*
 * Stands in for the app's REST backend: the endpoints of RetrofitService that the app calls, each
 * computed from the Store, with the JSON names the app's response models read.
 */
package restbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * One method per endpoint. A refused request throws Refused (the error envelope), a request that
 * needs a session and has none throws NoSession (HTTP 401, code "invalid_session").
 */
class Api {

    static class Refused extends RuntimeException {
        final String code;

        Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class NoSession extends RuntimeException {
    }

    /** A body that is not JSON (images, the web payment page). */
    static class Raw {
        final int status;
        final String contentType;
        final byte[] body;

        Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** One request: path, form (or query) fields and session id; a handler may set a cookie. */
    static class Call {
        final String path;
        final Map<String, String> form;
        final String sessionId;
        String setCookie;

        Call(String path, Map<String, String> form, String sessionId) {
            this.path = path;
            this.form = form;
            this.sessionId = sessionId;
        }
    }

    private static final String[] PICTURE_SIZES = {"small", "medium", "hd", "profil"};
    /** Payment providers (PaymentOption names). */
    private static final String[] PROVIDERS = {"vorkasse", "sofort", "paysafe", "paypal"};
    private static final int MIN_PASSWORD_LENGTH = 6;
    private static final int DEFAULT_PAGE_LENGTH = 20;
    private static final int LIST_LIMIT = 50;

    private final Store store;

    Api(Store store) {
        this.store = store;
    }

    Object handle(Call c) {
        if (c.path.startsWith("/pictures/")) {
            return picture(c);
        }
        switch (c.path) {
            case "/login": return login(c);
            case "/logout": return logout(c);
            case "/user/register": return register(c);
            case "/user/checkName": return checkName(c);
            case "/user/plzExists": return plzExists(c);
            case "/user/forgotPassword": return forgotPassword(c);
            case "/payment/payDirect": return payDirect(c);
            default:
                Function<Store.Account, Object> endpoint = sessionEndpoint(c);
                if (endpoint == null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("result", false);
                    o.addProperty("error", "Unknown request " + c.path + ".");
                    o.addProperty("code", "unknown_request");
                    return new Raw(404, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
                }
                return endpoint.apply(me(c));
        }
    }

    /** The endpoints that need a session, or null for an unknown path. */
    private Function<Store.Account, Object> sessionEndpoint(Call c) {
        switch (c.path) {
            case "/user/changeUsername": return me -> changeUsername(c, me);
            case "/user/changePassword": return me -> changePassword(c, me);
            case "/user/delete": return me -> delete(c, me);
            case "/user/registerGuid": return me -> registerGuid(c, me);
            case "/user/profil": return me -> ownProfile(me);
            case "/user/view": return me -> view(c, me);
            case "/user/edit": return me -> edit(c, me);
            case "/user/getFilter": return me -> getFilter(me);
            case "/user/editManhunt": return me -> editManhunt(c, me);
            case "/user/search": return me -> search(c, me);
            case "/user/getPartner": return me -> profileContainer(partners(me), me);
            case "/user/getMemberOfTheWeek": return me -> profileContainer(membersOfTheWeek(me), me);
            case "/user/setMemberOfTheWeek": return me -> setMemberOfTheWeek(me);
            case "/user/dashboard": return me -> dashboard(me);
            case "/user/getCoins": return me -> coins(me);
            case "/user/blockUser": return me -> block(c, me);
            case "/user/unblock": return me -> unblock(c, me);
            case "/contact/getFavorites": return me -> contactList("favorites", existingAccounts(me.favourites), me);
            case "/contact/getFriends": return me -> contactList("friends", existingAccounts(me.friends), me);
            case "/contact/getBlacklist": return me -> contactList("blacklist", existingAccounts(me.blocked), me);
            case "/contact/getVisitors": return me -> visitors(me);
            case "/contact/declareFavorite": return me -> declareFavourite(c, me);
            case "/contact/deleteFavorite": return me -> deleteFavourite(c, me);
            case "/contact/deleteFriend": return me -> deleteFriend(c, me);
            case "/message/send": return me -> send(c, me);
            case "/message/invite": return me -> invite(c, me);
            case "/message/accept": return me -> accept(c, me);
            case "/message/decline": return me -> decline(c, me);
            case "/message/dialog": return me -> dialog(c, me);
            case "/message/getMessages": return me -> conversations(me);
            case "/message/getNews": return me -> news(me);
            case "/message/delete": return me -> deleteMessage(c, me);
            case "/message/deleteDialouge": return me -> deleteDialog(c, me);
            case "/message/getPresentList": return me -> stickers();
            case "/photo": return me -> photos(c, me);
            case "/photo/upload": return me -> upload(c, me);
            case "/photo/setProfilPic": return me -> setProfilePhoto(c, me);
            case "/photo/hidePicture": return me -> setPhotoHidden(c, me, true);
            case "/photo/unHidePicture": return me -> setPhotoHidden(c, me, false);
            case "/photo/delete": return me -> deletePhoto(c, me);
            case "/games/getBonusTime": return me -> bonusTime(me);
            case "/games/getLoginBonus": return me -> loginBonus(me);
            case "/payment/info": return me -> paymentInfo(me);
            case "/payment/create": return me -> createPayment(c, me);
            case "/payment/verify": return me -> verifyPayment(c, me);
            case "/payment/canBuyTrial": return me -> canBuyTrial(me);
            default:
                return null;
        }
    }

    // ACCOUNTS

    private Store.Account me(Call c) {
        Long id = c.sessionId == null ? null : store.sessions.get(c.sessionId);
        Store.Account me = id == null ? null : store.account(id);
        if (me == null) {
            throw new NoSession();
        }
        me.lastSeen = Store.now();
        return me;
    }

    private JsonObject login(Call c) {
        String login = field(c, "name");
        String password = field(c, "password");
        if (login == null || password == null) {
            throw new Refused("empty_field", "Please enter your nickname or e-mail and your password.");
        }
        Store.Account a = store.findByLogin(login);
        if (a == null || !(password.equals(a.password) || password.equals(a.resetPassword))) {
            throw new Refused("login_failed", "Nickname or password is wrong.");
        }
        if (password.equals(a.resetPassword)) {
            a.password = a.resetPassword;
        }
        a.resetPassword = null;
        a.firstLogin = a.logins == 0;
        a.logins++;
        a.lastSeen = Store.now();
        c.setCookie = "PHPSESSID=" + store.newSession(a) + "; Path=/; HttpOnly";
        JsonObject o = ok();
        o.addProperty("firstLogin", a.firstLogin);
        return o;
    }

    private JsonObject logout(Call c) {
        if (c.sessionId != null) {
            store.sessions.remove(c.sessionId);
        }
        c.setCookie = "PHPSESSID=deleted; Path=/; Max-Age=0";
        return ok();
    }

    private JsonObject register(Call c) {
        String name = field(c, "name");
        checkNickname(name, null);
        String password = required(c, "password", "Please enter a password.");
        checkNewPassword(password, field(c, "password2"));
        String email = required(c, "email", "Please enter your e-mail address.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refused("email_invalid", "Please enter a valid e-mail address.");
        }
        if (!email.equalsIgnoreCase(field(c, "confirmemail"))) {
            throw new Refused("email_mismatch", "The e-mail addresses do not match.");
        }
        if (store.findByLogin(email) != null) {
            throw new Refused("email_taken", "There is already an account with this e-mail address.");
        }
        int country = intValue(c, "countryCode", 0);
        String plz = field(c, "plz");
        checkPostcode(plz, country);
        String gender = Store.parseGender(field(c, "gender"));
        if (gender == null || gender.equals(Store.BOTH)) {
            throw new Refused("gender_invalid", "Please choose your gender.");
        }
        String wishGender = Store.parseGender(field(c, "wishGender"));
        if (wishGender == null) {
            throw new Refused("gender_invalid", "Please choose whom you are looking for.");
        }
        LocalDate birthday;
        try {
            birthday = LocalDate.of(intValue(c, "year", 0), intValue(c, "month", 0), intValue(c, "day", 0));
        } catch (DateTimeException e) {
            throw new Refused("birthday_invalid", "Please enter a valid date of birth.");
        }
        if (Store.age(birthday) < 18) {
            throw new Refused("too_young", "You must be at least 18 years old.");
        }
        if (!"yes".equals(field(c, "agb"))) {
            throw new Refused("agb_missing", "Please accept the terms and conditions.");
        }
        Store.Account a = store.newAccount(name, email, password, gender, birthday, country, plz, wishGender);
        a.coupon = field(c, "coupon");
        store.addNews(a, "Welcome", "Welcome, " + a.name + "! Fill in your profile and upload a photo to be found.",
                Store.now());
        return ok();
    }

    private JsonObject checkName(Call c) {
        checkNickname(field(c, "name"), null);
        return ok();
    }

    /** Refuses a nickname that can't be used; own is the account that may keep its name. */
    private void checkNickname(String name, Store.Account own) {
        if (name == null) {
            throw new Refused("empty_field", "Please enter a nickname.");
        }
        if (!name.matches("[A-Za-z0-9_.-]{3,20}")) {
            throw new Refused("name_invalid", "A nickname has 3 to 20 letters, digits, '.', '-' or '_'.");
        }
        Store.Account holder = store.findByName(name);
        if (holder != null && holder != own) {
            throw new Refused("name_taken", "The nickname " + name + " is already taken.");
        }
    }

    private JsonObject plzExists(Call c) {
        checkPostcode(field(c, "plz"), intValue(c, "geodb_parent", 0));
        return ok();
    }

    private void checkPostcode(String plz, int country) {
        if (country < 105 || country > 107) {
            throw new Refused("unknown_country", "Please choose a country.");
        }
        if (plz == null) {
            throw new Refused("empty_field", "Please enter your postcode.");
        }
        if (!Store.postcodeExists(plz, country)) {
            throw new Refused("unknown_postcode", "The postcode " + plz + " does not exist in "
                    + (country == 105 ? "Germany" : country == 106 ? "Austria" : "Switzerland") + ".");
        }
    }

    private JsonObject forgotPassword(Call c) {
        String email = required(c, "email", "Please enter your e-mail address.");
        Store.Account a = null;
        for (Store.Account candidate : store.accounts.values()) {
            if (!candidate.deleted && email.equalsIgnoreCase(candidate.email)) {
                a = candidate;
            }
        }
        if (a == null) {
            throw new Refused("unknown_email", "There is no account with this e-mail address.");
        }
        a.resetPassword = store.newPassword();
        // The stand-in's outgoing mail.
        System.out.println("[restbackend] mail to " + a.email + ": your new password is " + a.resetPassword);
        return ok();
    }

    private JsonObject changeUsername(Call c, Store.Account me) {
        String name = field(c, "newUsername");
        checkNickname(name, me);
        me.name = name;
        return ok();
    }

    private JsonObject changePassword(Call c, Store.Account me) {
        String old = required(c, "password", "Please enter your current password.");
        String password = required(c, "newPassword", "Please enter a new password.");
        if (!old.equals(me.password)) {
            throw new Refused("wrong_password", "The current password is wrong.");
        }
        checkNewPassword(password, field(c, "newPassword2"));
        me.password = password;
        me.resetPassword = null;
        return ok();
    }

    private void checkNewPassword(String password, String again) {
        if (password.length() < MIN_PASSWORD_LENGTH) {
            throw new Refused("password_too_short", "A password has at least " + MIN_PASSWORD_LENGTH + " characters.");
        }
        if (!password.equals(again)) {
            throw new Refused("password_mismatch", "The passwords do not match.");
        }
    }

    private JsonObject delete(Call c, Store.Account me) {
        me.deleted = true;
        store.endSessions(me);
        c.setCookie = "PHPSESSID=deleted; Path=/; Max-Age=0";
        return ok();
    }

    private JsonObject registerGuid(Call c, Store.Account me) {
        me.os = field(c, "os");
        me.guid = field(c, "guid");
        return ok();
    }

    // PROFILES

    private JsonObject ownProfile(Store.Account me) {
        JsonObject o = userProfile(me, me);
        o.addProperty("firstLogin", me.firstLogin);
        JsonObject statistics = new JsonObject();
        int visitors = 0;
        for (Map.Entry<Long, Store.Visit> visit : me.visits.entrySet()) {
            if (store.account(visit.getKey()) != null) {
                visitors++;
            }
        }
        int favouriteOf = 0;
        for (Store.Account a : store.accounts.values()) {
            if (!a.deleted && a.favourites.contains(me.id)) {
                favouriteOf++;
            }
        }
        int kisses = 0;
        int nudges = 0;
        int presents = 0;
        int in = 0;
        int out = 0;
        for (Store.Message m : store.messages) {
            if (m.to == me.id) {
                if (m.type == Store.TYPE_TEXT) in++;
                else if (m.type == Store.TYPE_KISS) kisses++;
                else if (m.type == Store.TYPE_LIKE || m.type == Store.TYPE_HEART) nudges++;
                else if (m.type != Store.TYPE_INVITE) presents++;
            } else if (m.from == me.id && m.type == Store.TYPE_TEXT) {
                out++;
            }
        }
        statistics.addProperty("visitors", visitors);
        statistics.addProperty("favorites", favouriteOf);
        statistics.addProperty("friends", existingAccounts(me.friends).size());
        statistics.addProperty("kisses", kisses);
        statistics.addProperty("nudges", nudges);
        statistics.addProperty("presents", presents);
        statistics.addProperty("pictures", store.photosOf(me).size());
        JsonObject messages = new JsonObject();
        messages.addProperty("ins", in);
        messages.addProperty("out", out);
        messages.addProperty("total", in + out);
        statistics.add("messages", messages);
        o.add("statistics", statistics);
        return o;
    }

    private JsonObject view(Call c, Store.Account me) {
        Store.Account other = contact(c, "user_id");
        if (other != me) {
            Store.Visit visit = other.visits.remove(me.id);
            if (visit == null) {
                visit = new Store.Visit();
            }
            visit.count++;
            visit.last = Store.now();
            // Re-inserted so the map keeps the latest visit last.
            other.visits.put(me.id, visit);
        }
        JsonObject o = userProfile(me, other);
        o.addProperty("firstLogin", false);
        JsonObject statistics = new JsonObject();
        statistics.addProperty("favorite", me.favourites.contains(other.id));
        if (me.friends.contains(other.id)) {
            statistics.addProperty("friends", true);
        } else if (me.invited.contains(other.id)) {
            statistics.addProperty("friends", "send");
        } else if (other.invited.contains(me.id)) {
            statistics.addProperty("friends", "received");
        } else {
            statistics.addProperty("friends", false);
        }
        int messages = 0;
        int gifts = 0;
        for (Store.Message m : dialogMessages(me, other)) {
            if (m.type == Store.TYPE_TEXT) {
                messages++;
            } else if (store.sticker(m.type) != null) {
                gifts++;
            }
        }
        statistics.addProperty("messages", messages);
        statistics.addProperty("gifts", gifts);
        o.add("statistics", statistics);
        return o;
    }

    /** The part that own and stranger profiles share: result, user, credits, pictures, isSuperflirt. */
    private JsonObject userProfile(Store.Account viewer, Store.Account a) {
        JsonObject user = new JsonObject();
        user.addProperty("id", a.id);
        user.addProperty("name", a.name);
        user.addProperty("gender", a.gender);
        user.addProperty("plz", a.plz);
        user.addProperty("age", String.valueOf(Store.age(a.birthday)));
        user.addProperty("distance", String.valueOf(Store.distance(viewer.country, viewer.plz, a.country, a.plz)));
        user.addProperty("starsign", Store.starSign(a.birthday));
        user.addProperty("geodb_parent", String.valueOf(a.country));
        user.addProperty("profiltext", a.profileText);
        user.addProperty("eyeColor", Store.optionName(Store.EYE_COLORS, a.eyeColor));
        user.addProperty("hairColor", Store.optionName(Store.HAIR_COLORS, a.hairColor));
        user.addProperty("skinColor", Store.optionName(Store.SKIN_COLORS, a.skinColor));
        user.addProperty("size", Store.optionName(Store.SIZES, a.size));
        user.addProperty("weight", Store.optionName(Store.WEIGHTS, a.weight));
        user.addProperty("loggedIn", store.loginStatus(a));
        user.addProperty("activated", "yes");
        JsonObject o = ok();
        o.add("user", user);
        o.addProperty("credits", viewer == a ? a.credits : 0);
        o.add("pictures", pictureVariants(a));
        o.addProperty("isSuperflirt", a.memberOfTheWeekUntil > Store.now());
        return o;
    }

    private JsonObject edit(Call c, Store.Account me) {
        Integer hair = option(c, "hairColor", Store.HAIR_COLORS, "hair colour");
        Integer eyes = option(c, "eyeColor", Store.EYE_COLORS, "eye colour");
        Integer skin = option(c, "skinColor", Store.SKIN_COLORS, "skin colour");
        Integer size = option(c, "icn_profile_info_size", Store.SIZES, "height");
        Integer weight = option(c, "weight", Store.WEIGHTS, "weight");
        if (hair != null) me.hairColor = hair;
        if (eyes != null) me.eyeColor = eyes;
        if (skin != null) me.skinColor = skin;
        if (size != null) me.size = size;
        if (weight != null) me.weight = weight;
        if (c.form.containsKey("profiltext")) {
            me.profileText = c.form.get("profiltext").trim();
        }
        return ok();
    }

    private JsonObject getFilter(Store.Account me) {
        JsonObject manhunt = new JsonObject();
        manhunt.addProperty("gender", me.filterGender);
        manhunt.addProperty("skinColor", Store.optionName(Store.SKIN_COLORS, me.filterSkinColor));
        manhunt.addProperty("eyeColor", Store.optionName(Store.EYE_COLORS, me.filterEyeColor));
        manhunt.addProperty("hairColor", Store.optionName(Store.HAIR_COLORS, me.filterHairColor));
        manhunt.addProperty("size", Store.optionName(Store.SIZES, me.filterSize));
        manhunt.addProperty("weight", Store.optionName(Store.WEIGHTS, me.filterWeight));
        manhunt.addProperty("distance", me.filterDistance);
        manhunt.addProperty("minAge", me.filterMinAge);
        manhunt.addProperty("maxAge", me.filterMaxAge);
        JsonObject o = ok();
        o.add("manhunt", manhunt);
        return o;
    }

    private JsonObject editManhunt(Call c, Store.Account me) {
        String gender = field(c, "gender");
        if (gender != null && Store.parseGender(gender) == null) {
            throw new Refused("gender_invalid", "Unknown gender " + gender + ".");
        }
        Integer hair = option(c, "hairColor", Store.HAIR_COLORS, "hair colour");
        Integer eyes = option(c, "eyeColor", Store.EYE_COLORS, "eye colour");
        Integer skin = option(c, "skinColor", Store.SKIN_COLORS, "skin colour");
        Integer size = option(c, "icn_profile_info_size", Store.SIZES, "height");
        Integer weight = option(c, "weight", Store.WEIGHTS, "weight");
        int minAge = intValue(c, "minAge", me.filterMinAge);
        int maxAge = intValue(c, "maxAge", me.filterMaxAge);
        int distance = intValue(c, "distance", me.filterDistance);
        if (minAge < 18 || maxAge > 99 || minAge > maxAge) {
            throw new Refused("age_invalid", "The age range must lie between 18 and 99, the lower age first.");
        }
        if (distance <= 0) {
            throw new Refused("distance_invalid", "Please choose a distance.");
        }
        if (gender != null) me.filterGender = Store.parseGender(gender);
        if (hair != null) me.filterHairColor = hair;
        if (eyes != null) me.filterEyeColor = eyes;
        if (skin != null) me.filterSkinColor = skin;
        if (size != null) me.filterSize = size;
        if (weight != null) me.filterWeight = weight;
        me.filterMinAge = minAge;
        me.filterMaxAge = maxAge;
        me.filterDistance = distance;
        return ok();
    }

    /** Code 1..N of an option field, null when absent; a code outside the range is refused. */
    private Integer option(Call c, String key, String[] names, String label) {
        if (field(c, key) == null) {
            return null;
        }
        int code = intValue(c, key, 0);
        if (code < 1 || code > names.length) {
            throw new Refused("invalid_field", "Unknown " + label + " " + field(c, key) + ".");
        }
        return code;
    }

    // SEARCH AND LISTS

    private JsonObject search(Call c, Store.Account me) {
        String name = field(c, "name");
        String genderText = field(c, "gender");
        String gender = Store.parseGender(genderText);
        if (genderText != null && gender == null) {
            throw new Refused("gender_invalid", "Unknown gender " + genderText + ".");
        }
        int minAge = intValue(c, "minAge", 18);
        int maxAge = intValue(c, "maxAge", 99);
        int country = intValue(c, "geodb_parent", -1);
        String plz = field(c, "plz");
        int distance = intValue(c, "distance", 0);
        boolean withPicture = "yes".equals(field(c, "withPicture"));
        // Distances count from the posted postcode, else from the searcher's own.
        int fromCountry = me.country;
        String fromPlz = me.plz;
        if (plz != null) {
            fromCountry = country >= 105 && country <= 107 ? country : me.country;
            checkPostcode(plz, fromCountry);
            fromPlz = plz;
        }
        List<Store.Account> found = new ArrayList<>();
        // The searcher is listed too when the search fits them, as in the members of the week.
        for (Store.Account a : store.accounts.values()) {
            if (a.deleted || store.blockedEitherWay(me, a)) continue;
            if (name != null && !a.name.toLowerCase().contains(name.toLowerCase())) continue;
            if (gender != null && !gender.equals(Store.BOTH) && !gender.equals(a.gender)) continue;
            int age = Store.age(a.birthday);
            if (age < minAge || age > maxAge) continue;
            if (country >= 105 && country <= 107 && a.country != country) continue;
            if (distance > 0 && Store.distance(fromCountry, fromPlz, a.country, a.plz) > distance) continue;
            if (withPicture && a.profilePhotoId == 0) continue;
            found.add(a);
        }
        final int sortCountry = fromCountry;
        final String sortPlz = fromPlz;
        found.sort(Comparator.comparingInt((Store.Account a) -> Store.distance(sortCountry, sortPlz, a.country, a.plz))
                .thenComparing(a -> a.name.toLowerCase()));
        JsonObject o = ok();
        o.addProperty("length", found.size());
        o.add("user", profiles(found, me));
        return o;
    }

    /** Accounts that fit the own search filter, best attribute match first, then nearest. */
    private List<Store.Account> partners(Store.Account me) {
        List<Store.Account> found = new ArrayList<>();
        for (Store.Account a : store.accounts.values()) {
            if (a.deleted || a == me || store.blockedEitherWay(me, a)) continue;
            if (!Store.BOTH.equals(me.filterGender) && !a.gender.equals(me.filterGender)) continue;
            int age = Store.age(a.birthday);
            if (age < me.filterMinAge || age > me.filterMaxAge) continue;
            if (Store.distance(me.country, me.plz, a.country, a.plz) > me.filterDistance) continue;
            found.add(a);
        }
        found.sort(Comparator.comparingInt((Store.Account a) -> -attributeMatches(me, a))
                .thenComparingInt(a -> Store.distance(me.country, me.plz, a.country, a.plz)));
        return found.size() > LIST_LIMIT ? found.subList(0, LIST_LIMIT) : found;
    }

    private static int attributeMatches(Store.Account me, Store.Account a) {
        int matches = 0;
        if (me.filterHairColor != 0 && me.filterHairColor == a.hairColor) matches++;
        if (me.filterEyeColor != 0 && me.filterEyeColor == a.eyeColor) matches++;
        if (me.filterSkinColor != 0 && me.filterSkinColor == a.skinColor) matches++;
        if (me.filterSize != 0 && me.filterSize == a.size) matches++;
        if (me.filterWeight != 0 && me.filterWeight == a.weight) matches++;
        return matches;
    }

    private List<Store.Account> membersOfTheWeek(Store.Account me) {
        List<Store.Account> found = new ArrayList<>();
        for (Store.Account a : store.accounts.values()) {
            if (!a.deleted && a.memberOfTheWeekUntil > Store.now() && !store.blockedEitherWay(me, a)) {
                found.add(a);
            }
        }
        found.sort(Comparator.comparingLong((Store.Account a) -> -a.memberOfTheWeekUntil));
        return found;
    }

    private JsonObject setMemberOfTheWeek(Store.Account me) {
        charge(me, Store.MEMBER_OF_THE_WEEK_COST, "Member of the week", null);
        me.memberOfTheWeekUntil = Math.max(me.memberOfTheWeekUntil, Store.now()) + Store.MEMBER_OF_THE_WEEK_MS;
        return ok();
    }

    private JsonObject profileContainer(List<Store.Account> accounts, Store.Account me) {
        JsonObject o = ok();
        o.addProperty("length", accounts.size());
        o.add("profil", profiles(accounts, me));
        return o;
    }

    private JsonObject dashboard(Store.Account me) {
        JsonObject o = ok();
        o.add("memberOfTheWeek", profiles(membersOfTheWeek(me), me));
        o.add("partner", profiles(partners(me), me));
        return o;
    }

    private JsonObject coins(Store.Account me) {
        JsonObject o = ok();
        o.addProperty("credits", me.credits);
        return o;
    }

    // CONTACTS

    /** The accounts of the ids that still exist, in the given order. */
    private List<Store.Account> existingAccounts(Iterable<Long> ids) {
        List<Store.Account> list = new ArrayList<>();
        for (Long id : ids) {
            Store.Account a = store.account(id);
            if (a != null) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparing(a -> a.name.toLowerCase()));
        return list;
    }

    private JsonObject contactList(String key, List<Store.Account> accounts, Store.Account me) {
        JsonObject o = ok();
        o.addProperty("length", accounts.size());
        o.add(key, profiles(accounts, me));
        return o;
    }

    private JsonObject visitors(Store.Account me) {
        List<Map.Entry<Long, Store.Visit>> visits = new ArrayList<>(me.visits.entrySet());
        Collections.reverse(visits);
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, Store.Visit> visit : visits) {
            Store.Account a = store.account(visit.getKey());
            if (a == null || store.blockedEitherWay(me, a)) continue;
            JsonObject p = profile(a, me);
            p.addProperty("visitorTime", Store.formatDate(visit.getValue().last));
            p.addProperty("visitedBy", visit.getValue().count);
            list.add(p);
        }
        JsonObject o = ok();
        o.addProperty("length", list.size());
        o.add("visitors", list);
        return o;
    }

    private JsonObject declareFavourite(Call c, Store.Account me) {
        Store.Account other = otherContact(c, "contact_id", me);
        me.favourites.add(other.id);
        return ok();
    }

    private JsonObject deleteFavourite(Call c, Store.Account me) {
        Store.Account other = contact(c, "contact_id");
        me.favourites.remove(other.id);
        return ok();
    }

    private JsonObject deleteFriend(Call c, Store.Account me) {
        Store.Account other = contact(c, "contact_id");
        if (!me.friends.remove(other.id)) {
            throw new Refused("not_friends", "You are not friends with " + other.name + ".");
        }
        other.friends.remove(me.id);
        return ok();
    }

    private JsonObject block(Call c, Store.Account me) {
        Store.Account other = otherContact(c, "contact_id", me);
        me.blocked.add(other.id);
        me.favourites.remove(other.id);
        me.friends.remove(other.id);
        me.invited.remove(other.id);
        other.friends.remove(me.id);
        other.invited.remove(me.id);
        return ok();
    }

    private JsonObject unblock(Call c, Store.Account me) {
        Store.Account other = contact(c, "contact_id");
        me.blocked.remove(other.id);
        return ok();
    }

    // MESSAGES

    private JsonObject send(Call c, Store.Account me) {
        Store.Account other = reachableContact(c, me);
        String typeText = required(c, "typeOf", "The message has no type.");
        int type = intValue(c, "typeOf", 0);
        String text = field(c, "message");
        switch (type) {
            case Store.TYPE_TEXT:
                if (text == null) {
                    throw new Refused("empty_field", "Please enter a message.");
                }
                break;
            case Store.TYPE_KISS:
                charge(me, Store.KISS_COST, "Kiss", other.name);
                break;
            case Store.TYPE_LIKE:
                break;
            case Store.TYPE_HEART:
                charge(me, Store.HEART_COST, "Heart", other.name);
                break;
            default:
                Store.Sticker sticker = store.sticker(type);
                if (sticker == null) {
                    throw new Refused("unknown_type", "Unknown message type " + typeText + ".");
                }
                charge(me, sticker.price, "Gift " + sticker.name, other.name);
                Integer count = other.giftsReceived.get(sticker.id);
                other.giftsReceived.put(sticker.id, count == null ? 1 : count + 1);
        }
        store.addMessage(me, other, type, type == Store.TYPE_TEXT ? text : null);
        return ok();
    }

    private JsonObject invite(Call c, Store.Account me) {
        Store.Account other = reachableContact(c, me);
        if (me.friends.contains(other.id)) {
            throw new Refused("already_friends", "You are already friends with " + other.name + ".");
        }
        if (me.invited.contains(other.id)) {
            throw new Refused("already_invited", "You have already invited " + other.name + ".");
        }
        if (other.invited.contains(me.id)) {
            throw new Refused("invitation_received", other.name + " has already invited you; answer the invitation in the chat.");
        }
        charge(me, Store.ADD_FRIEND_COST, "Friend invitation", other.name);
        me.invited.add(other.id);
        store.addMessage(me, other, Store.TYPE_INVITE, null);
        return ok();
    }

    private JsonObject accept(Call c, Store.Account me) {
        Store.Account other = invitingContact(c, me);
        other.invited.remove(me.id);
        other.friends.add(me.id);
        me.friends.add(other.id);
        return ok();
    }

    private JsonObject decline(Call c, Store.Account me) {
        Store.Account other = invitingContact(c, me);
        other.invited.remove(me.id);
        return ok();
    }

    private Store.Account invitingContact(Call c, Store.Account me) {
        Store.Account other = contact(c, "sendto");
        if (!other.invited.contains(me.id)) {
            throw new Refused("no_invitation", "There is no open invitation from " + other.name + ".");
        }
        return other;
    }

    /** Messages between two accounts that the first one has not deleted, newest first. */
    private List<Store.Message> dialogMessages(Store.Account me, Store.Account other) {
        List<Store.Message> list = new ArrayList<>();
        for (Store.Message m : store.messages) {
            if (!m.hiddenFor.contains(me.id) && ((m.from == me.id && m.to == other.id) || (m.from == other.id && m.to == me.id))) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparingLong((Store.Message m) -> -m.id));
        return list;
    }

    private JsonObject dialog(Call c, Store.Account me) {
        Store.Account other = contact(c, "contact_id");
        long firstId = field(c, "first_id") == null ? Long.MAX_VALUE : longValue(c, "first_id");
        int length = Math.max(1, intValue(c, "length", DEFAULT_PAGE_LENGTH));
        JsonArray list = new JsonArray();
        for (Store.Message m : dialogMessages(me, other)) {
            if (m.id >= firstId) continue;
            if (list.size() == length) break;
            if (m.to == me.id) {
                m.read = true;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(m.id));
            o.addProperty("sender", m.from);
            o.addProperty("receiver", m.to);
            o.addProperty("typeOf", m.type);
            o.addProperty("message", m.text);
            if (m.type != Store.TYPE_TEXT) {
                o.addProperty("picture", messagePicture(m.type));
            }
            o.addProperty("date", Store.formatDate(m.date));
            list.add(o);
        }
        JsonObject o = ok();
        o.add("messages", list);
        return o;
    }

    private JsonObject conversations(Store.Account me) {
        // Newest message per contact, in the order of their newest messages.
        Map<Long, Store.Message> latest = new LinkedHashMap<>();
        Map<Long, Integer> unread = new LinkedHashMap<>();
        List<Store.Message> all = new ArrayList<>(store.messages);
        all.sort(Comparator.comparingLong((Store.Message m) -> -m.id));
        for (Store.Message m : all) {
            if (m.hiddenFor.contains(me.id) || (m.from != me.id && m.to != me.id)) continue;
            long contactId = m.from == me.id ? m.to : m.from;
            if (store.account(contactId) == null) continue;
            if (!latest.containsKey(contactId)) {
                latest.put(contactId, m);
                unread.put(contactId, 0);
            }
            if (m.to == me.id && !m.read) {
                unread.put(contactId, unread.get(contactId) + 1);
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, Store.Message> entry : latest.entrySet()) {
            Store.Account contact = store.account(entry.getKey());
            Store.Message m = entry.getValue();
            JsonObject o = new JsonObject();
            o.addProperty("id", m.id);
            o.addProperty("contact_id", contact.id);
            o.addProperty("sender", m.from);
            o.addProperty("receiver", m.to);
            o.addProperty("name", contact.name);
            o.addProperty("gender", contact.gender);
            o.addProperty("geodb_parent", String.valueOf(contact.country));
            o.addProperty("date", Store.formatDate(m.date));
            o.addProperty("timestamp", m.date / 1000);
            String state;
            if (m.from == me.id) {
                state = m.read ? "read" : "send";
            } else {
                state = m.read ? "read" : "new";
            }
            o.addProperty("state", state);
            o.addProperty("typeOf", m.type);
            o.addProperty("message", m.text);
            o.addProperty("textVal", m.type == Store.TYPE_TEXT ? m.text : messageLabel(m.type));
            o.addProperty("unread", unread.get(contact.id));
            JsonArray pictures = new JsonArray();
            pictures.add(pictureVariants(contact));
            o.add("pictures", pictures);
            list.add(o);
        }
        JsonObject o = ok();
        o.add("messages", list);
        return o;
    }

    private String messageLabel(int type) {
        switch (type) {
            case Store.TYPE_KISS: return "Kiss";
            case Store.TYPE_LIKE: return "Like";
            case Store.TYPE_HEART: return "Heart";
            case Store.TYPE_INVITE: return "Friend invitation";
            default:
                Store.Sticker sticker = store.sticker(type);
                return sticker != null ? "Gift: " + sticker.name : "Message";
        }
    }

    private static String messagePicture(int type) {
        switch (type) {
            case Store.TYPE_KISS: return "/images/actions/kiss.png";
            case Store.TYPE_LIKE: return "/images/actions/like.png";
            case Store.TYPE_HEART: return "/images/actions/heart.png";
            case Store.TYPE_INVITE: return "/images/actions/invite.png";
            default: return Store.stickerPath(type);
        }
    }

    private JsonObject news(Store.Account me) {
        List<Store.News> news = new ArrayList<>(me.news);
        news.sort(Comparator.comparingLong((Store.News n) -> -n.date));
        JsonArray list = new JsonArray();
        for (Store.News n : news) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(n.id));
            o.addProperty("name", n.title);
            o.addProperty("date", Store.formatDate(n.date));
            o.addProperty("message", n.text);
            list.add(o);
        }
        JsonObject o = ok();
        o.add("messages", list);
        return o;
    }

    private JsonObject deleteMessage(Call c, Store.Account me) {
        long id = longValue(c, "msg_id");
        for (Store.Message m : store.messages) {
            if (m.id == id && (m.from == me.id || m.to == me.id) && !m.hiddenFor.contains(me.id)) {
                m.hiddenFor.add(me.id);
                if (m.hiddenFor.contains(m.from) && m.hiddenFor.contains(m.to)) {
                    store.messages.remove(m);
                }
                return ok();
            }
        }
        for (Store.News n : me.news) {
            if (n.id == id) {
                me.news.remove(n);
                return ok();
            }
        }
        throw new Refused("message_not_found", "This message does not exist.");
    }

    private JsonObject deleteDialog(Call c, Store.Account me) {
        Store.Account other = contact(c, "contact_id");
        for (Store.Message m : dialogMessages(me, other)) {
            m.hiddenFor.add(me.id);
        }
        store.messages.removeIf(m -> m.hiddenFor.contains(m.from) && m.hiddenFor.contains(m.to));
        return ok();
    }

    private JsonObject stickers() {
        JsonArray list = new JsonArray();
        for (Store.Sticker s : store.stickers) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s.id);
            o.addProperty("textVal", s.name);
            o.addProperty("picture", Store.stickerPath(s.id));
            o.addProperty("price", s.price);
            list.add(o);
        }
        JsonObject o = ok();
        o.add("list", list);
        return o;
    }

    // PHOTOS

    private JsonObject photos(Call c, Store.Account me) {
        Store.Account owner = contact(c, "contact_id");
        String size = field(c, "icn_profile_info_size");
        boolean onePhoto = field(c, "pic_id") != null;
        long picId = onePhoto ? longValue(c, "pic_id") : 0;
        JsonArray list = new JsonArray();
        for (Store.Photo p : store.photosOf(owner)) {
            boolean visible = owner == me || !p.friendsOnly || owner.friends.contains(me.id);
            if (visible && (!onePhoto || p.id == picId)) {
                list.add(userPicture(p, owner, size));
            }
        }
        if (onePhoto && list.size() == 0) {
            throw new Refused("photo_not_found", "This photo does not exist.");
        }
        JsonObject o = ok();
        o.add("pictures", list);
        return o;
    }

    private JsonObject upload(Call c, Store.Account me) {
        String picture = required(c, "picture", "Please choose a photo.");
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(picture);
        } catch (IllegalArgumentException e) {
            throw new Refused("invalid_picture", "The photo could not be read.");
        }
        String extension;
        String contentType;
        if (data.length > 3 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8) {
            extension = "jpg";
            contentType = "image/jpeg";
        } else if (data.length > 8 && (data[0] & 0xff) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') {
            extension = "png";
            contentType = "image/png";
        } else if (data.length > 6 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F') {
            extension = "gif";
            contentType = "image/gif";
        } else if (data.length > 12 && data[0] == 'R' && data[1] == 'I' && data[8] == 'W' && data[9] == 'E') {
            extension = "webp";
            contentType = "image/webp";
        } else {
            throw new Refused("invalid_picture", "The photo is not a JPEG, PNG, GIF or WebP image.");
        }
        Store.Photo p = store.addPhoto(me, data, extension, contentType);
        JsonObject o = ok();
        o.addProperty("pic_id", p.id);
        return o;
    }

    private JsonObject setProfilePhoto(Call c, Store.Account me) {
        long id = longValue(c, "pic_id");
        me.profilePhotoId = id == -1 ? 0 : ownPhoto(id, me).id;
        return ok();
    }

    private JsonObject setPhotoHidden(Call c, Store.Account me, boolean hidden) {
        ownPhoto(longValue(c, "pic_id"), me).friendsOnly = hidden;
        return ok();
    }

    private JsonObject deletePhoto(Call c, Store.Account me) {
        Store.Photo p = ownPhoto(longValue(c, "pic_id"), me);
        store.photos.remove(p.id);
        if (me.profilePhotoId == p.id) {
            me.profilePhotoId = 0;
        }
        return ok();
    }

    private Store.Photo ownPhoto(long id, Store.Account me) {
        Store.Photo p = store.photos.get(id);
        if (p == null || p.ownerId != me.id) {
            throw new Refused("photo_not_found", "This photo does not exist.");
        }
        return p;
    }

    private Raw picture(Call c) {
        String file = c.path.substring("/pictures/".length());
        int dot = file.indexOf('.');
        Store.Photo p = null;
        try {
            p = store.photos.get(Long.parseLong(dot < 0 ? file : file.substring(0, dot)));
        } catch (NumberFormatException ignored) {
        }
        if (p == null || !Store.photoPath(p).equals(c.path)) {
            return new Raw(404, "text/plain; charset=utf-8", "no such picture".getBytes(StandardCharsets.UTF_8));
        }
        return new Raw(200, p.contentType, p.data);
    }

    // BONUS, COINS AND PAYMENTS

    private JsonObject bonusTime(Store.Account me) {
        JsonObject o = ok();
        o.addProperty("next", secondsToBonus(me));
        return o;
    }

    private JsonObject loginBonus(Store.Account me) {
        int next = secondsToBonus(me);
        if (next > 0) {
            throw new Refused("bonus_not_due", String.format("The next bonus is ready in %d:%02d:%02d.",
                    next / 3600, next / 60 % 60, next % 60));
        }
        store.addCredits(me, "Bonus", null, Store.BONUS_POINTS);
        me.nextBonusAt = Store.now() + Store.BONUS_INTERVAL_MS;
        JsonObject o = ok();
        o.addProperty("next", secondsToBonus(me));
        return o;
    }

    private static int secondsToBonus(Store.Account me) {
        long left = me.nextBonusAt - Store.now();
        return left <= 0 ? 0 : (int) ((left + 999) / 1000);
    }

    private void charge(Store.Account me, int cost, String action, String name) {
        if (me.credits < cost) {
            throw new Refused("not_enough_credits", "You need " + cost + " coins for this and have " + me.credits + ".");
        }
        store.addCredits(me, action, name, -cost);
    }

    private JsonObject paymentInfo(Store.Account me) {
        JsonArray gifts = new JsonArray();
        for (Map.Entry<Long, Integer> gift : me.giftsReceived.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(gift.getKey()));
            o.addProperty("anzahl", gift.getValue());
            o.addProperty("name", store.sticker(gift.getKey()).name);
            gifts.add(o);
        }
        // Entries of the same name and action add up; names in the order of their latest entry.
        Map<String, Map<String, int[]>> groups = new LinkedHashMap<>();
        for (int i = me.history.size() - 1; i >= 0; i--) {
            Store.HistoryEntry entry = me.history.get(i);
            int[] sum = groups.computeIfAbsent(entry.name == null ? "" : entry.name, k -> new LinkedHashMap<>())
                    .computeIfAbsent(entry.action, k -> new int[2]);
            sum[0]++;
            sum[1] += entry.credits;
        }
        JsonArray history = new JsonArray();
        for (Map.Entry<String, Map<String, int[]>> group : groups.entrySet()) {
            for (Map.Entry<String, int[]> action : group.getValue().entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("aktion", action.getKey());
                o.addProperty("credits", action.getValue()[1]);
                o.addProperty("anzahl", action.getValue()[0]);
                if (!group.getKey().isEmpty()) {
                    o.addProperty("name", group.getKey());
                }
                history.add(o);
            }
        }
        JsonObject o = ok();
        o.addProperty("credits", me.credits);
        o.add("gifts", gifts);
        o.add("history", history);
        return o;
    }

    private JsonObject createPayment(Call c, Store.Account me) {
        Store.Invoice invoice = newInvoice(me, field(c, "package_id"), field(c, "provider"));
        JsonObject o = ok();
        o.addProperty("invoice_id", invoice.id);
        return o;
    }

    private Store.Invoice newInvoice(Store.Account me, String packageText, String provider) {
        int pack;
        try {
            pack = Integer.parseInt(packageText);
        } catch (NumberFormatException e) {
            pack = 0;
        }
        if (pack < 1 || pack > Store.PACK_PRICES.length) {
            throw new Refused("unknown_package", "Unknown coin pack " + packageText + ".");
        }
        if (!Arrays.asList(PROVIDERS).contains(provider)) {
            throw new Refused("unknown_provider", "Please choose a payment method.");
        }
        return store.addInvoice(me, pack, provider);
    }

    /** Billing stand-in: no payment is ever confirmed, so every invoice stays unpaid. */
    private JsonObject verifyPayment(Call c, Store.Account me) {
        String id = required(c, "invoice_id", "The payment has no invoice number.");
        Store.Invoice invoice = store.invoices.get(id);
        if (invoice == null || invoice.accountId != me.id) {
            throw new Refused("unknown_invoice", "There is no invoice " + id + ".");
        }
        invoice.token = field(c, "token");
        if (!invoice.paid) {
            throw new Refused("payment_unpaid", "The payment for invoice " + id + " has not been confirmed.");
        }
        JsonObject o = ok();
        o.addProperty("invoice_id", invoice.id);
        return o;
    }

    private JsonObject canBuyTrial(Store.Account me) {
        boolean bought = false;
        for (Store.Invoice invoice : store.invoices.values()) {
            if (invoice.accountId == me.id && invoice.packageId == 1 && invoice.paid) {
                bought = true;
            }
        }
        JsonObject o = ok();
        o.addProperty("canBuy", !bought);
        return o;
    }

    /** The web payment page: makes an invoice and shows that it is unpaid. */
    private Raw payDirect(Call c) {
        String sessionId = c.sessionId != null ? c.sessionId : field(c, "session_id");
        Long accountId = sessionId == null ? null : store.sessions.get(sessionId);
        Store.Account me = accountId == null ? null : store.account(accountId);
        if (me == null) {
            return page(401, "Not logged in", "Please log in to the app again.");
        }
        Store.Invoice invoice;
        try {
            invoice = newInvoice(me, field(c, "package_id"), field(c, "paymentProvider"));
        } catch (Refused refused) {
            return page(400, "Payment not possible", refused.getMessage());
        }
        return page(200, "Payment not confirmed", String.format(Locale.ROOT,
                "Invoice %s: coin pack %d, %.2f EUR, by %s. The payment has not been confirmed; the invoice stays unpaid"
                        + " and no coins were added.",
                invoice.id, invoice.packageId, invoice.amount, invoice.provider));
    }

    private static Raw page(int status, String title, String text) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
        return new Raw(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // JSON PIECES

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("result", true);
        return o;
    }

    private JsonArray profiles(List<Store.Account> accounts, Store.Account viewer) {
        JsonArray list = new JsonArray();
        for (Store.Account a : accounts) {
            list.add(profile(a, viewer));
        }
        return list;
    }

    /** A list entry (ProfileAPI) of account a as the viewer sees it. */
    private JsonObject profile(Store.Account a, Store.Account viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("name", a.name);
        o.addProperty("plz", a.plz);
        o.addProperty("geodb_parent", String.valueOf(a.country));
        o.addProperty("loggedIn", store.loginStatus(a));
        o.addProperty("age", Store.age(a.birthday));
        o.addProperty("distance", String.valueOf(Store.distance(viewer.country, viewer.plz, a.country, a.plz)));
        o.addProperty("gender", a.gender);
        o.addProperty("favorite", viewer.favourites.contains(a.id));
        o.addProperty("private", a.privateProfile);
        Store.Photo photo = store.photos.get(a.profilePhotoId);
        if (photo != null) {
            o.addProperty("profilpic", Store.photoPath(photo));
            o.add("picture", userPicture(photo, a, "profil"));
        }
        return o;
    }

    /** Picture (small, medium, hd, profil) of the profile photo; an empty object without one. */
    private JsonObject pictureVariants(Store.Account a) {
        JsonObject o = new JsonObject();
        Store.Photo photo = store.photos.get(a.profilePhotoId);
        if (photo != null) {
            for (String size : PICTURE_SIZES) {
                o.addProperty(size, Store.photoPath(photo));
            }
        }
        return o;
    }

    /** UserPicture with the asked size variant, or all four when size names none of them. */
    private static JsonObject userPicture(Store.Photo p, Store.Account owner, String size) {
        boolean chosen = owner.profilePhotoId == p.id;
        boolean all = !Arrays.asList(PICTURE_SIZES).contains(size);
        JsonObject o = new JsonObject();
        o.addProperty("pic_id", p.id);
        o.addProperty("choosed", chosen);
        o.addProperty("friendsonly", p.friendsOnly);
        for (String variant : PICTURE_SIZES) {
            if (all || variant.equals(size)) {
                JsonObject photo = new JsonObject();
                photo.addProperty("filename", Store.photoPath(p));
                photo.addProperty("choosed", chosen);
                o.add(variant, photo);
            }
        }
        return o;
    }

    // FIELDS

    /** The trimmed field, or null when it is missing or blank. */
    private static String field(Call c, String key) {
        String value = c.form.get(key);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    private static String required(Call c, String key, String message) {
        String value = field(c, key);
        if (value == null) {
            throw new Refused("empty_field", message);
        }
        return value;
    }

    private static int intValue(Call c, String key, int fallback) {
        String value = field(c, key);
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Refused("invalid_field", "The value " + value + " of " + key + " is not a number.");
        }
    }

    private static long longValue(Call c, String key) {
        String value = required(c, key, "The request lacks " + key + ".");
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new Refused("invalid_field", "The value " + value + " of " + key + " is not a number.");
        }
    }

    private Store.Account contact(Call c, String key) {
        Store.Account a = store.account(longValue(c, key));
        if (a == null) {
            throw new Refused("user_not_found", "This member does not exist.");
        }
        return a;
    }

    private Store.Account otherContact(Call c, String key, Store.Account me) {
        Store.Account a = contact(c, key);
        if (a == me) {
            throw new Refused("own_account", "This is your own profile.");
        }
        return a;
    }

    /** The addressee of a message or invitation: another account that has not blocked me. */
    private Store.Account reachableContact(Call c, Store.Account me) {
        Store.Account a = otherContact(c, "sendto", me);
        if (a.blocked.contains(me.id)) {
            throw new Refused("blocked", a.name + " does not accept messages from you.");
        }
        if (me.blocked.contains(a.id)) {
            throw new Refused("blocked", "You have blocked " + a.name + ".");
        }
        return a;
    }
}
