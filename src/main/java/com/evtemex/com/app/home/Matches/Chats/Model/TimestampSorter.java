/*
 * Orders chat entries, given as maps, by their lastMessageDate string so that the newest comes
 * first.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class TimestampSorter implements Comparator {
    private Date date1, date2;

    @Override
    public int compare(Object chat1, Object chat2) {
        // Each argument must be a Map with a String under lastMessageDate; anything else throws
        // ClassCastException.
        String timestamp1 = (String) ((Map<?, ?>) chat1).get("lastMessageDate");
        String timestamp2 = (String) ((Map<?, ?>) chat2).get("lastMessageDate");
        if (timestamp2 != null && timestamp1 != null) {
            // The pattern expects year through milliseconds as unbroken digits, then a space and a
            // time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS z", Locale.US);
            try {
                date1 = format.parse(timestamp1);
                date2 = format.parse(timestamp2);
            } catch (ParseException e) {
                e.printStackTrace();
                // If either timestamp fails to parse, the pair counts as equal, the same result as
                // when one is missing.
                return 0;
            }
            // A later first date returns -1 and sorts ahead, which gives newest-first order.
            if (date1.after(date2)) return -1;
            else if (date1.before(date2)) return 1;
            else return 0;
        }
        return 0;
    }
}
