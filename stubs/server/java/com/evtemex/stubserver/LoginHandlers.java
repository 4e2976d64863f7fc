package com.evtemex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in server's endpoints for login and registration: phone numbers with a code
 * "sent by SMS" (printed, since no SMS leaves this machine), email and password, Facebook ids,
 * password reset by a code "sent by email", referral codes, and sign-up. A signed-up user is a
 * {@link Store.User} whose profile holds what the app sent, so every part finds it.
 */
public final class LoginHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Profile fields the app sends at sign-up and that are kept as they come. */
    private static final String[] SIGN_UP_FIELDS = {"firstName", "email", "countryCode", "contactNumber",
            "profilePic", "profileVideo", "profileVideoThumbnail", "countryNameCode", "bioData", "work",
            "education", "otherImages", "deviceId", "deviceMake", "deviceModel", "deviceType", "deviceOs",
            "appVersion", "pushToken"};

    private LoginHandlers() {
    }

    static void register(StubServer server) {
        server.route("PATCH", "/v1/phoneNumberExistsVerificaton", LoginHandlers::phoneExists);
        server.route("POST", "/v1/requestOtp", LoginHandlers::requestOtp);
        server.route("POST", "/v1/verificaitonCode", LoginHandlers::verifyPhoneOtp);
        server.route("PATCH", "/v1/emailIdExistsVerificaiton", LoginHandlers::emailExists);
        server.route("POST", "/v1/login", LoginHandlers::emailLogin);
        server.route("POST", "/v1/forgotPassword", LoginHandlers::forgotPassword);
        server.route("POST", "/v1/verifyOTP", LoginHandlers::verifyEmailOtp);
        server.route("POST", "/v1/newPassword", LoginHandlers::newPassword);
        server.route("PATCH", "/v1/referelCodeExistsVerificaiton", LoginHandlers::referralExists);
        server.route("POST", "/v1/profile", LoginHandlers::signUp);
        server.route("GET", "/v1/checkFbId", LoginHandlers::checkFbId);
        server.route("POST", "/v1/faceBooklogin", LoginHandlers::facebookLogin);
    }

    /** Codes sent and not yet used, verified phone numbers, and passwords, all by key. */
    public static final class LoginState {
        /** phone number (country code and number) -> the last code sent to it */
        public final Map<String, String> phoneCodes = new HashMap<>();
        /** phone number -> the code it was verified with, until a sign-up uses it */
        final Map<String, String> verifiedPhones = new HashMap<>();
        /** email -> the last password-reset code sent to it */
        public final Map<String, String> emailCodes = new HashMap<>();
        /** emails whose reset code was verified, until the new password is set */
        final java.util.Set<String> resetAllowed = new java.util.HashSet<>();
        /** user id -> password */
        final Map<String, String> passwords = new HashMap<>();
    }

    public static LoginState state(StubServer server) {
        return server.store.part(LoginState.class, LoginState::new);
    }

    static LoginState state(Request request) {
        return request.server.store.part(LoginState.class, LoginState::new);
    }

    private static String code() {
        return String.valueOf(1000 + RANDOM.nextInt(9000));
    }

    /** The value of a JSON number or string without a fraction: 1234.0 -> "1234". */
    private static String whole(String value) {
        if (value == null) return null;
        try {
            return String.valueOf((long) Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    private static Reply phoneExists(Request request) {
        String phone = request.str("phoneNumber");
        if (phone == null) return Reply.error(400, "phoneNumber is required");
        return request.server.store.findBy("phoneNumber", phone) != null
                ? Reply.message(200, "This phone number is registered.")
                : Reply.message(412, "This phone number is not registered.");
    }

    private static Reply requestOtp(Request request) {
        String phone = request.str("phoneNumber");
        if (phone == null || !phone.matches("\\+?\\d{6,16}")) return Reply.error(400, "Invalid phone number.");
        LoginState state = state(request);
        String code = code();
        synchronized (state) {
            state.phoneCodes.put(phone, code);
        }
        System.out.println("[stub SMS] to " + phone + ": your code is " + code);
        return Reply.message(200, "The code was sent.");
    }

    private static Reply verifyPhoneOtp(Request request) {
        String phone = request.str("phoneNumber");
        String otp = whole(request.str("otp"));
        LoginState state = state(request);
        synchronized (state) {
            if (otp == null || !otp.equals(state.phoneCodes.get(phone))) {
                return Reply.message(412, "The code is not correct.");
            }
            state.phoneCodes.remove(phone);
            state.verifiedPhones.put(phone, otp);
        }
        Store.User user = request.server.store.findBy("phoneNumber", phone);
        if (user == null) {
            JsonObject data = new JsonObject();
            data.addProperty("isNewUser", true);
            return Reply.ok(data);
        }
        copyDevice(request, user);
        return loginReply(request, user, 200);
    }

    private static Reply emailExists(Request request) {
        String email = request.str("email");
        if (email == null) return Reply.error(400, "email is required");
        return request.server.store.findBy("email", email.toLowerCase()) != null
                ? Reply.message(200, "This email is registered.")
                : Reply.message(412, "This email is not registered.");
    }

    private static Reply emailLogin(Request request) {
        String email = request.str("emailId");
        String password = request.str("password");
        Store.User user = email == null ? null : request.server.store.findBy("email", email.toLowerCase());
        LoginState state = state(request);
        synchronized (state) {
            if (user == null || password == null || !password.equals(state.passwords.get(user.id))) {
                return Reply.message(412, "The email or password is not correct.");
            }
        }
        return loginReply(request, user, 200);
    }

    private static Reply forgotPassword(Request request) {
        String email = request.str("email");
        if (email == null || request.server.store.findBy("email", email.toLowerCase()) == null) {
            return Reply.message(412, "This email is not registered.");
        }
        LoginState state = state(request);
        String code = code();
        synchronized (state) {
            state.emailCodes.put(email.toLowerCase(), code);
        }
        System.out.println("[stub email] to " + email + ": your password reset code is " + code);
        return Reply.message(200, "The code was sent to your email.");
    }

    private static Reply verifyEmailOtp(Request request) {
        String email = request.str("email");
        String otp = whole(request.str("otp"));
        LoginState state = state(request);
        synchronized (state) {
            if (email == null || otp == null || !otp.equals(state.emailCodes.get(email.toLowerCase()))) {
                return Reply.message(412, "The code is not correct.");
            }
            state.emailCodes.remove(email.toLowerCase());
            state.resetAllowed.add(email.toLowerCase());
        }
        return Reply.message(200, "The code is correct.");
    }

    private static Reply newPassword(Request request) {
        String email = request.str("email");
        String password = request.str("password");
        if (email == null) return Reply.error(400, "email is required");
        if (password == null || password.length() < 6) return Reply.message(412, "The password needs at least 6 characters.");
        if (!password.equals(request.str("confirmPassword"))) return Reply.message(412, "The passwords don't match.");
        Store.User user = request.server.store.findBy("email", email.toLowerCase());
        LoginState state = state(request);
        synchronized (state) {
            if (user == null || !state.resetAllowed.remove(email.toLowerCase())) {
                return Reply.message(412, "Please verify the code sent to your email first.");
            }
            state.passwords.put(user.id, password);
        }
        return Reply.message(200, "Your password has been changed.");
    }

    private static Reply referralExists(Request request) {
        String code = request.str("referelCode");
        return code != null && request.server.store.findBy("referralCode", code) != null
                ? Reply.message(200, "The referral code exists.")
                : Reply.message(412, "This referral code doesn't exist.");
    }

    /** Sign-up with a phone number verified by its code (POST /v1/profile). */
    private static Reply signUp(Request request) {
        // the app sends the whole number (country code and number) as contactNumber
        String phone = request.str("contactNumber");
        String otp = whole(request.str("otp"));
        String email = request.str("email");
        String password = request.str("password");
        LoginState state = state(request);
        Store store = request.server.store;
        synchronized (state) {
            if (otp == null || !otp.equals(state.verifiedPhones.get(phone))) {
                return Reply.message(412, "Please verify your phone number first.");
            }
            if (store.findBy("phoneNumber", phone) != null) return Reply.message(409, "This phone number is registered.");
            if (email != null && !email.isEmpty() && store.findBy("email", email.toLowerCase()) != null) {
                return Reply.message(409, "This email is registered.");
            }
            state.verifiedPhones.remove(phone);
        }
        Store.User user = newUser(request);
        user.profile.addProperty("phoneNumber", phone);
        if (email != null) user.profile.addProperty("email", email.toLowerCase());
        String referredBy = request.str("referelCode");
        if (referredBy != null && !referredBy.isEmpty()) user.profile.addProperty("referredBy", referredBy);
        if (password != null && !password.isEmpty()) {
            synchronized (state) {
                state.passwords.put(user.id, password);
            }
        }
        return loginReply(request, user, 200);
    }

    private static Reply checkFbId(Request request) {
        String fbId = request.query("fbId");
        return fbId != null && request.server.store.findBy("fbId", fbId) != null
                ? Reply.message(200, "This Facebook account is registered.")
                : Reply.message(412, "This Facebook account is not registered.");
    }

    /** Login of a known Facebook id (200), or sign-up of a new one (201). */
    private static Reply facebookLogin(Request request) {
        String fbId = request.str("fbId");
        if (fbId == null) return Reply.error(400, "fbId is required");
        Store.User user = request.server.store.findBy("fbId", fbId);
        if (user != null) {
            copyDevice(request, user);
            return loginReply(request, user, 200);
        }
        String email = request.str("email");
        if (email != null && request.server.store.findBy("email", email.toLowerCase()) != null) {
            return Reply.message(409, "This email is registered.");
        }
        if (request.str("dateOfBirth") == null) return Reply.message(412, "The date of birth is required.");
        user = newUser(request);
        user.profile.addProperty("fbId", fbId);
        if (email != null) user.profile.addProperty("email", email.toLowerCase());
        user.profile.addProperty("dob", whole(request.str("dateOfBirth")));
        if (request.str("eduation") != null) user.profile.addProperty("education", request.str("eduation"));
        return loginReply(request, user, 201);
    }

    /** A new user with the profile fields of the request, a referral code and a findMate id. */
    private static Store.User newUser(Request request) {
        Store.User user = request.server.store.newUser();
        JsonObject body = request.body();
        for (String field : SIGN_UP_FIELDS) {
            JsonElement value = body.get(field);
            if (value != null && !value.isJsonNull()) user.profile.add(field, value);
        }
        if (request.str("dob") != null) user.profile.addProperty("dob", whole(request.str("dob")));
        if (request.str("gender") != null) user.profile.addProperty("gender", whole(request.str("gender")));
        if (request.str("latitude") != null) {
            user.profile.addProperty("latitude", body.get("latitude").getAsDouble());
            user.profile.addProperty("longitude", body.get("longitude").getAsDouble());
        }
        if (!user.profile.has("otherImages")) user.profile.add("otherImages", new JsonArray());
        String referral;
        do {
            referral = Long.toString(Math.abs(RANDOM.nextLong()), 36).toUpperCase().substring(0, 8);
        } while (request.server.store.findBy("referralCode", referral) != null);
        user.profile.addProperty("referralCode", referral);
        String first = user.get("firstName") == null ? "user" : user.get("firstName").replaceAll("\\W", "").toLowerCase();
        user.profile.addProperty("findMateId", first + user.id.substring(user.id.length() - 4));
        if (user.get("countryNameCode") != null) {
            JsonObject address = new JsonObject();
            address.addProperty("countryShortName", user.get("countryNameCode"));
            user.profile.add("address", address);
        }
        return user;
    }

    private static void copyDevice(Request request, Store.User user) {
        for (String field : new String[]{"deviceId", "deviceMake", "deviceModel", "deviceType", "deviceOs", "appVersion", "pushToken"}) {
            if (request.str(field) != null) user.profile.addProperty(field, request.str(field));
        }
    }

    /**
     * A fresh session for user: {"data": the profile with its tokens, "coinConfig": the coin
     * prices, "walletCoins": {"Coin": balance}}.
     */
    static Reply loginReply(Request request, Store.User user, int code) {
        user.newTokens();
        JsonObject data = user.profile.deepCopy();
        data.addProperty("token", user.token);
        data.addProperty("refreshToken", user.refreshToken);
        data.addProperty("isNewUser", false);
        data.addProperty("isPassportLocation", false);
        if (!data.has("subscription")) data.add("subscription", new JsonArray());
        JsonObject wallet = new JsonObject();
        wallet.addProperty("Coin", FoundationHandlers.wallets(request.server).coins(user.id));
        JsonObject out = new JsonObject();
        out.addProperty("message", "success");
        out.add("data", data);
        out.add("coinConfig", FoundationHandlers.config(request.server).coinConfig);
        out.add("walletCoins", wallet);
        return Reply.json(code, out);
    }
}
