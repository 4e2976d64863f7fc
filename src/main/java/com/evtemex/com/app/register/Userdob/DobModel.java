/*
 * Turns day, month and year strings into a Calendar time. isAdult compares that time with now, and
 * getDateInMilli returns it. getCurrentYear splits the current year into its digits.
 */
package com.evtemex.com.app.register.Userdob;

import java.util.Calendar;

import javax.inject.Inject;

public class DobModel {
    @Inject
    DobModel() {
    }

    public boolean isAdult(String selectedDate, String selectedMonth, String selectedYear) {
        try {
            final int date = Integer.parseInt(selectedDate);
            int month = Integer.parseInt(selectedMonth);
            // A month from 1 to 12 is shifted to Calendar's zero-based index, so "03" becomes 2.
            // Any other value passes through unchanged.
            if (month >= 1 && month <= 12)
                month = month - 1;
            final int year = Integer.parseInt(selectedYear);
            Calendar calendar = Calendar.getInstance();
            // set() leaves the current hour, minute and second in place, so the result is the
            // picked day at the present time of day.
            calendar.set(year, month, date);
            long dobInMilliseconds = calendar.getTime().getTime();
            long currentTime = System.currentTimeMillis();
            // The check below requires age to reach 18 × 31,556,952,000 = 568,025,136,000 ms.
            long age = currentTime - dobInMilliseconds;
            // 18 years of 365.2425 days each
            if (age >= (18 * 31556952000L)) {
                return true;
            }
        } catch (Exception e) {
            // Any parse failure, including null input, is printed and ends in false.
            e.printStackTrace();
        }
        return false;
    }

    public double getDateInMilli(String selectedDate, String selectedMonth, String selectedYear) {
        // Unlike in isAdult, parse errors here are not caught and reach the caller.
        final int date = Integer.parseInt(selectedDate);
        int month = Integer.parseInt(selectedMonth);
        if (month >= 1 && month <= 12)
            month = month - 1;
        final int year = Integer.parseInt(selectedYear);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, date);
        return calendar.getTime().getTime();
    }

    public int[] getCurrentYear() {
        Calendar cal = Calendar.getInstance();
        String year = String.valueOf(cal.get(Calendar.YEAR));
        // The array gets one element per digit of the year, each from 0 to 9, in the order the
        // digits are written.
        int[] result = new int[year.length()];
        for (int i = 0; i < year.length(); i++)
            result[i] = Character.getNumericValue(year.charAt(i));
        return result;
    }
}
