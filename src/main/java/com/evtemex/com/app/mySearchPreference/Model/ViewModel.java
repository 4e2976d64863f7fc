/*
 * Builds the rows of a search-preference screen from SearchPreference objects and writes the
 * user's choices back into those same objects. Each public view builder inflates a layout, sets
 * the text typefaces from the injected TypeFaceManager, and attaches listeners that change the
 * preference's selected values and the row's labels. Range rows store values in the base units cm
 * and km, and the private conversion helpers turn them into ft or mi only for display. Taps that
 * need a screen-level action go through the shared clickCallback field, which getLocationView sets
 * and which the click listeners read at the moment of the tap.
 */
package com.evtemex.com.app.mySearchPreference.Model;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.SearchPreference;
import com.evtemex.com.app.mySearchPreference.MySearchPrefPresenter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumRangeBar.DatumRangeSeekBar;
import com.evtemex.com.app.util.datumSpinner.DatumSpinner;
import com.google.android.material.tabs.TabLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

class ViewModel {
    /**
     * Unit codes are compared with getSelectedUnit and with the tab labels using equalsIgnoreCase,
     * so "CM" and "cm" take the same branch.
     */
    private final String CM = "cm";
    private final String FT = "ft";
    private final String KM = "km";
    private final String MI = "mi";
    /**
     * Log tag for the traces written on tab changes and unit conversions.
     */
    private  String TAG=ViewModel.class.getSimpleName();
    /**
     * One-decimal pattern with English symbols, so the decimal separator is always '.' whatever
     * the device locale; decimalFormatTwo does the same with two decimals.
     */
    private DecimalFormat decimalFormat;
    private DecimalFormat decimalFormatTwo;
    /**
     * One field shared by every row this instance builds, and read when a row is tapped, so a
     * callback set later also serves rows built earlier; while it is null, those taps are dropped.
     */
    private ViewModelClickCallback clickCallback;

    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;

    /**
     * Field injection runs after this constructor returns, so activity and typeFaceManager are
     * still null here and only the formatters can be set up.
     */
    @Inject
    ViewModel() {
        decimalFormat = new DecimalFormat("0.0");
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.ENGLISH));

        decimalFormatTwo = new DecimalFormat("0.00");
        decimalFormatTwo.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    }

    public void setClickCallback(ViewModelClickCallback clickCallback){
        this.clickCallback = clickCallback;
    }

    /**
     * Builds a single-choice row. With more than three options the row only shows the current
     * selection and passes a tap to clickCallback.onMyInterestClick, along with both text views so
     * the callee can update them. With three or fewer options a DatumSpinner is used, and a pick
     * replaces the whole selection with that one value.
     */
    public View getSelectionView(final SearchPreference preferences) {

        // The returned view is inflated without a parent, so it is not attached to any container;
        // the caller adds it.
        View view = activity.getLayoutInflater().inflate(R.layout.preference_drop_list_view, null);

        TextView headingText = view.findViewById(R.id.heading_text);
        headingText.setTypeface(typeFaceManager.getCircularAirLight());
        headingText.setText(preferences.getPreferenceTitle());

        final TextView selected_text = view.findViewById(R.id.selected_text);
        selected_text.setTypeface(typeFaceManager.getCircularAirBook());

       if(preferences.getOptionsValue().size()>3){

           final TextView countText= view.findViewById(R.id.tv_selected_count);
           countText.setTypeface(typeFaceManager.getCircularAirBook());
           ArrayList<String> selectedValues=preferences.getSelectedValue();
           // An empty selection leaves both text views as the layout defines them. Example: a
           // selection of [A, B, C] shows "A" with the count "+2", and a single value hides the
           // count.
           if(!selectedValues.isEmpty()) {
               selected_text.setText(selectedValues.get(0));

               if (selectedValues.size() == 1){
                   countText.setVisibility(View.GONE);
               } else{
                   countText.setText("+"+(selectedValues.size()-1));
                   countText.setVisibility(View.VISIBLE);
               }
           }
           RelativeLayout root=view.findViewById(R.id.root);
           root.setOnClickListener(v -> {

               if (clickCallback!=null){
                   clickCallback.onMyInterestClick(preferences,selected_text,countText);
               }
           });
       }else {

           final com.evtemex.com.app.util.datumSpinner.DatumSpinner spinner = view.findViewById(R.id.pref_spinner);
           ArrayAdapter<String> selectionAdapter = new ArrayAdapter<>(activity, R.layout.pref_spinner_item, preferences.getOptionsValue());
           selectionAdapter.setDropDownViewResource(R.layout.pref_spinner_item);
           spinner.setAdapter(selectionAdapter);

           spinner.setSpinnerEventsListener(new com.evtemex.com.app.util.datumSpinner.DatumSpinner.OnSpinnerEventsListener() {
                       @Override
                       public void onItemSelected(String value) {
                           // Clear-then-add keeps exactly one value and changes the list held by
                           // preferences in place instead of replacing it.
                           preferences.getSelectedValue().clear();
                           preferences.getSelectedValue().add(value);
                           selected_text.setText(preferences.getSelectedValue().get(0));
                       }

                       @Override
                       public void onSpinnerOpened(Spinner spinner) {

                       }

                       @Override
                       public void onSpinnerClosed(Spinner spinner) {

                       }


                   }
           );

           // On an empty selection, get(0) throws and the catch swallows it, so the spinner keeps
           // its default position; a value not among the options gives indexOf -1, which is passed
           // on as is.
           try {
               spinner.setSelectedInitial(preferences.getOptionsValue().indexOf(preferences.getSelectedValue().get(0)));
           } catch (Exception ignored) {
           }


           // Shows the stored choice directly, without relying on whether the initial selection
           // reaches onItemSelected.
           if (!preferences.getSelectedValue().isEmpty()) {
               selected_text.setText(preferences.getSelectedValue().get(0));
           }


           RelativeLayout root = view.findViewById(R.id.root);
           // A tap anywhere on the row opens the spinner's dropdown.
           root.setOnClickListener(v -> spinner.performClick());
       }
        return view;
    }

    /**
     * Builds a multi-choice row backed by MultiListSelectAdapter over one StateVO per option, all
     * created unselected; the adapter also receives preferences. The choice is committed when the
     * dropdown closes.
     */
    public View getMultiSelectionView(final SearchPreference preferences, MySearchPrefPresenter myPrefPresenter) {
        View view = activity.getLayoutInflater().inflate(R.layout.preference_drop_multi_list, null);

        TextView headingText = view.findViewById(R.id.heading_text);
        headingText.setTypeface(typeFaceManager.getCircularAirLight());
        headingText.setText(preferences.getPreferenceTitle());

        final TextView selected_text = view.findViewById(R.id.selected_text);
        selected_text.setTypeface(typeFaceManager.getCircularAirBook());

        final DatumSpinner spinner = view.findViewById(R.id.pref_spinner);

        ArrayList<StateVO> listState = new ArrayList<>();
        for (int i = 0; i < preferences.getOptionsValue().size(); i++) {
            StateVO stateVO = new StateVO();
            stateVO.setTitle(preferences.getOptionsValue().get(i));
            stateVO.setSelected(false);
            listState.add(stateVO);
        }


        final MultiListSelectAdapter multiListSelectAdapter = new MultiListSelectAdapter(activity, 0, listState, preferences);
        spinner.setAdapter(multiListSelectAdapter);


        spinner.setSpinnerEventsListener(new DatumSpinner.OnSpinnerEventsListener() {
                    @Override
                    public void onSpinnerOpened(Spinner spinner) {


                    }

                    @Override
                    public void onSpinnerClosed(Spinner spinner) {
                        // A null or empty adapter selection leaves preferences and the label
                        // untouched, so closing without ticking anything keeps the previous
                        // choice. Example: [X, Y, Z] shows "X+2" with no space, in the same text
                        // view as the value.
                        if (multiListSelectAdapter.getSelectedValues() != null && multiListSelectAdapter.getSelectedValues().size() > 0) {

                            preferences.setSelectedValue(multiListSelectAdapter.getSelectedValues());

                            if (multiListSelectAdapter.getSelectedValues().size() > 1)
                                selected_text.setText(multiListSelectAdapter.getSelectedValues().get(0) + "+" + (multiListSelectAdapter.getSelectedValues().size() - 1));
                            else
                                selected_text.setText(multiListSelectAdapter.getSelectedValues().get(0));

                        }
                    }

                    @Override
                    public void onItemSelected(String value) {
                        // A single-item pick replaces any earlier multi-selection with that one
                        // value.
                        preferences.getSelectedValue().clear();
                        preferences.getSelectedValue().add(value);
                        selected_text.setText(preferences.getSelectedValue().get(0));

                    }
                }

        );


        RelativeLayout root = view.findViewById(R.id.root);
        root.setOnClickListener(v -> spinner.performClick());

        return view;
    }

    /**
     * Builds a slider row with two thumbs, or with one when isSingleBar is set. Index 0 and 1 of
     * optionsValue hold the bounds and of selectedValue the chosen pair, both in the stored unit.
     * Order matters: the tabs and their first selection are created before the tab listener is
     * attached, so only the select() calls at the end of the method trigger the first conversion
     * into the displayed unit.
     */
    public View getRangeBarView(final SearchPreference preferences, boolean isSingleBar) {
        View view = activity.getLayoutInflater().inflate(R.layout.preference_range_bar, null);

        TextView headingText = view.findViewById(R.id.heading_text);
        headingText.setTypeface(typeFaceManager.getCircularAirBook());
        headingText.setText(preferences.getPreferenceTitle());
        final TextView range_min = view.findViewById(R.id.range_min);
        range_min.setTypeface(typeFaceManager.getCircularAirBook());
        TextView range_mid = view.findViewById(R.id.range_mid);
        range_mid.setTypeface(typeFaceManager.getCircularAirBook());
        final TextView range_max = view.findViewById(R.id.range_max);
        range_max.setTypeface(typeFaceManager.getCircularAirBook());
        final TextView singleUnit=view.findViewById(R.id.single_unit);
        singleUnit.setTypeface(typeFaceManager.getCircularAirBook());
        final TabLayout tabLayout = view.findViewById(R.id.tabLayout);


        // Tab position is later used as the index back into this list to find the tapped unit.
        final ArrayList<String> options_unit = preferences.getOptionsUnits();
        if(options_unit.size()==1){
            // single unit: show its label instead of the unit tabs
            singleUnit.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
            // A "years" unit shows an empty unit label; any other single unit shows its own name.
            if(preferences.getSelectedUnit().equalsIgnoreCase("years")){
                singleUnit.setText("");
            } else {
                singleUnit.setText(options_unit.get(0));
            }

        }else {
            singleUnit.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            // One tab per unit, in list order.
            for (int i = 0; i < options_unit.size(); i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setCustomView(getTabView(options_unit.get(i)));
                tabLayout.addTab(tab);
            }

            // An unknown selected unit falls back to the first tab. No listener is attached yet,
            // so this select only changes the highlight.
            int index = options_unit.indexOf(preferences.getSelectedUnit());
            if (index < 0) index = 0;
            tabLayout.getTabAt(index).select();
        }

        final DatumRangeSeekBar datumRangeSeekBar = view.findViewById(R.id.rangeSeekbar);

        final ArrayList<String> optionsValue = preferences.getOptionsValue();
        double minOptionVal;
        double maxOptionVal;
        // Missing or unparsable bounds fall back to 0..100. The bounds are read in the stored unit
        // (cm or km), not the displayed one.
        try {
            minOptionVal =Double.parseDouble(optionsValue.get(0));
            maxOptionVal = Double.parseDouble(optionsValue.get(1));
        }catch (Exception e){
            minOptionVal =0;
            maxOptionVal =100;
        }
        datumRangeSeekBar.setSingleThumb(isSingleBar);
        datumRangeSeekBar.setRangeValues(minOptionVal, maxOptionVal);
        final ArrayList<String> selectedValues = preferences.getSelectedValue();
        double minSelected;
        double maxSelected;
        try {
            // Only a title of "age" fills the labels here, and a maximum equal to the top bound
            // gets a plus. Example: bounds 18..60 with selection 25..60 show "25" and "60+". Other
            // rows get their labels from the tab handlers or from the first slider move.
            if (preferences.getPreferenceTitle().equalsIgnoreCase("age")) {
                range_min.setText(String.valueOf((int) Double.parseDouble(selectedValues.get(0))));
                if (Double.parseDouble(selectedValues.get(1)) == maxOptionVal) {
                    range_max.setText(String.valueOf((int) maxOptionVal).concat("+"));
                } else {
                    range_max.setText(String.valueOf((int) Double.parseDouble(selectedValues.get(1))));
                }

            }
            minSelected =Double.parseDouble(selectedValues.get(0));
            maxSelected = Double.parseDouble(selectedValues.get(1));
        }catch (Exception e){
            minSelected =minOptionVal;
            maxSelected =maxOptionVal;

        }
        // The selection is still in the stored unit, which matches the bounds just set.
        datumRangeSeekBar.setSelectedMaxValue(maxSelected);
        datumRangeSeekBar.setSelectedMinValue(minSelected);
    // Final copy of the top bound so the lambda below can compare against it.
    final double maxOptionFinal=maxOptionVal;
        // selected values are stored in cm / km, whatever unit is shown
        datumRangeSeekBar.setOnRangeSeekBarChangeListener((bar, minValue, maxValue) -> {
            try {


                // The branch follows getSelectedUnit, which the tab listeners keep updated. A unit
                // other than the five handled here leaves the stored selection unchanged.
                if (preferences.getSelectedUnit().equalsIgnoreCase(FT)) {
                    range_min.setText(ftStringFormat(Double.parseDouble(String.valueOf(minValue))));
                    range_max.setText(ftStringFormat(Double.parseDouble(String.valueOf(maxValue))));
                    // Feet are stored as cm using a factor of 30.48, the inverse of cmToft, so 6.0 ft
                    // is stored as about "182.88".
                    preferences.getSelectedValue().set(0, ftToCm(Double.parseDouble(String.valueOf(minValue))) + "");
                    preferences.getSelectedValue().set(1, ftToCm(Double.parseDouble(String.valueOf(maxValue))) + "");


                } else if (preferences.getSelectedUnit().equalsIgnoreCase(CM)) {

                    // Labels are truncated toward zero: 170.9 cm shows "170" while "170.9" is
                    // stored.
                    range_min.setText(String.valueOf((int) Double.parseDouble(String.valueOf(minValue))));
                    range_max.setText(String.valueOf((int) Double.parseDouble(String.valueOf(maxValue))));
                    preferences.getSelectedValue().set(0, String.valueOf(minValue) + "");
                    preferences.getSelectedValue().set(1, String.valueOf(maxValue) + "");
                } else if (preferences.getSelectedUnit().equalsIgnoreCase(MI)) {

                    range_min.setText(String.valueOf((int) Double.parseDouble(String.valueOf(minValue))));
                    range_max.setText(String.valueOf((int) Double.parseDouble(String.valueOf(maxValue))));
                    // Miles are stored as km: 31 mi is stored as 31 / 0.62 = 50.0.
                    preferences.getSelectedValue().set(0, mileToKm(Double.parseDouble(String.valueOf(minValue))) + "");
                    preferences.getSelectedValue().set(1, mileToKm(Double.parseDouble(String.valueOf(maxValue))) + "");
                } else if (preferences.getSelectedUnit().equalsIgnoreCase(KM)) {
                    range_min.setText(String.valueOf((int) Double.parseDouble(String.valueOf(minValue))));
                    range_max.setText(String.valueOf((int) Double.parseDouble(String.valueOf(maxValue))));
                    preferences.getSelectedValue().set(0, String.valueOf(minValue) + "");
                    preferences.getSelectedValue().set(1, String.valueOf(maxValue) + "");
                }
                else if(preferences.getSelectedUnit().equalsIgnoreCase("years")){
                    // Years are stored without conversion. The max label gains "+" only when it
                    // equals the top bound exactly, e.g. 60.0 at a top bound of 60 shows "60+".
                    preferences.getSelectedValue().set(0, String.valueOf(minValue) + "");
                    preferences.getSelectedValue().set(1, String.valueOf(maxValue) + "");
                    range_min.setText(String.valueOf((int)Double.parseDouble(String.valueOf(minValue))));
                    if (Double.parseDouble(String.valueOf(maxValue)) == maxOptionFinal) {
                        range_max.setText(String.valueOf((int) maxOptionFinal).concat("+"));
                    } else {
                        range_max.setText(String.valueOf((int) Double.parseDouble(String.valueOf(maxValue))));
                    }



                }
            }catch (Exception e){

            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                try {

                    // The unit is recorded before converting, so the slider listener's branch
                    // matches the newly shown unit. It stays updated even if the conversion below
                    // throws and is swallowed.
                    preferences.setSelectedUnit(options_unit.get(tab.getPosition()));
                    Log.d(TAG, "onTabSelected: "+preferences.getSelectedUnit());
                    // handleUnitChange rescales the bounds and labels but makes no
                    // setSelectedMinValue or setSelectedMaxValue call, unlike
                    // handleUnitReselected.
                    handleUnitChange(preferences,tab,datumRangeSeekBar,range_min,range_max);
                }catch (Exception e){
                    e.getMessage();
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                try {

                    preferences.setSelectedUnit(options_unit.get(tab.getPosition()));
                    Log.d(TAG, "onTabReselected: "+preferences.getSelectedUnit());
                    // select() on a tab that is already selected arrives here. That is how the
                    // start-up selection below reaches the conversion that also places the thumbs.
                    handleUnitReselected(preferences,tab,datumRangeSeekBar,range_min,range_max);

                }catch (Exception e){
                    e.getMessage();
                }

            }


        });

        // The fixed positions assume ft and mi at tab 0, and cm and km at tab 1. When the list
        // order matches, that tab was already selected above, so select() lands in
        // onTabReselected. Example: units [ft, cm] with cm selected makes tab 1 reselect, which
        // sets the range, labels and thumbs in cm. A different order selects another tab and goes
        // through onTabSelected instead.
        if (options_unit.size() > 1) {
        if(preferences.getSelectedUnit().equalsIgnoreCase(CM)){
            tabLayout.getTabAt(1).select();
        }else if(preferences.getSelectedUnit().equalsIgnoreCase(FT)){
            tabLayout.getTabAt(0).select();
        }

        if(preferences.getSelectedUnit().equalsIgnoreCase(MI)){
            tabLayout.getTabAt(0).select();
        }else if(preferences.getSelectedUnit().equalsIgnoreCase(KM)){
            tabLayout.getTabAt(1).select();
        }
        }


        return view;
    }

    /**
     * Rebuilds the slider for the tab's unit from the stored values: it sets the bounds, both
     * labels and both thumbs. The stored values are only read, never rewritten, so switching units
     * back and forth adds no conversion error.
     */
    private void handleUnitReselected(SearchPreference preferences, TabLayout.Tab tab, DatumRangeSeekBar datumRangeSeekBar, TextView range_min, TextView range_max) {

        double minOptionVal;
        double maxOptionVal;
        // A missing or unparsable bound throws here, before any view changes, and the tab
        // listener's catch absorbs it.
        minOptionVal =Double.parseDouble(preferences.getOptionsValue().get(0));
            maxOptionVal = Double.parseDouble(preferences.getOptionsValue().get(1));



        // Options and selection are held in cm and shown in ft. For example, 183 cm gives about 6.0 ft,
        // shown as 6'0".
        if(preferences.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase(FT)){
            ArrayList<String> optionsValue = preferences.getOptionsValue();
            datumRangeSeekBar.setRangeValues(cmToft(Double.parseDouble(optionsValue.get(0))),
                    cmToft(Double.parseDouble(optionsValue.get(1))));
            ArrayList<String> selectedValue = preferences.getSelectedValue();

            double minft = cmToft(Double.parseDouble(selectedValue.get(0)));
            double maxft = cmToft(Double.parseDouble(selectedValue.get(1)));

            range_min.setText(ftStringFormat(minft));
            range_max.setText(ftStringFormat(maxft));

            datumRangeSeekBar.setSelectedMinValue(minft);
            datumRangeSeekBar.setSelectedMaxValue(maxft);
        }else if(preferences.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase(CM)) {
            ArrayList<String> optionsValue = preferences.getOptionsValue();
            datumRangeSeekBar.setRangeValues(Double.parseDouble(optionsValue.get(0)),
                    Double.parseDouble(optionsValue.get(1)));
            ArrayList<String> selectedValue = preferences.getSelectedValue();

            double min = Double.parseDouble(selectedValue.get(0));
            double max = Double.parseDouble(selectedValue.get(1));

            range_min.setText(String.valueOf((int) min));
            range_max.setText(String.valueOf((int) max));

            datumRangeSeekBar.setSelectedMinValue(min);
            datumRangeSeekBar.setSelectedMaxValue(max);


        }else if(preferences.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase(MI)){
            ArrayList<String> optionsValue = preferences.getOptionsValue();
            // Mile bounds keep their fractions here, e.g. a top bound of 75 km becomes 46.5 mi;
            // handleUnitChange truncates it to 46.
            double miminval=kmToMile(Double.parseDouble(optionsValue.get(0)));
            double maximval=kmToMile(Double.parseDouble(optionsValue.get(1)));
            Log.d(TAG, "handleUnitReselected to MI: minOptionVal and maxOptionVal "+ (int)miminval+" , "+(int)maximval);
            datumRangeSeekBar.setRangeValues(miminval,
                    maximval);
            ArrayList<String> selectedValue = preferences.getSelectedValue();

            double minmi = kmToMile(Double.parseDouble(selectedValue.get(0)));
            double maxmi = kmToMile(Double.parseDouble(selectedValue.get(1)));

            range_min.setText(String.valueOf((int) minmi));
            range_max.setText(String.valueOf((int) maxmi));

            datumRangeSeekBar.setSelectedMinValue(minmi);
            datumRangeSeekBar.setSelectedMaxValue(maxmi);




        }else if(preferences.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase(KM)){
            ArrayList<String> optionsValue = preferences.getOptionsValue();
            double minkmval=Double.parseDouble(optionsValue.get(0));
            double maxkmval=Double.parseDouble(optionsValue.get(1));
            Log.d(TAG, "handleUnitReselected to KM: minOptionVal and maxOptionVal "+ (int)minkmval+" , "+(int)maxkmval);
            datumRangeSeekBar.setRangeValues(minkmval,maxkmval);



            ArrayList<String> selectedValue = preferences.getSelectedValue();

            double minkm = Double.parseDouble(selectedValue.get(0));
            double maxkm = Double.parseDouble(selectedValue.get(1));

            range_min.setText(String.valueOf((int) minkm));
            range_max.setText(String.valueOf((int) maxkm));

            datumRangeSeekBar.setSelectedMinValue(minkm);
            datumRangeSeekBar.setSelectedMaxValue(maxkm);




        }

    }

    /**
     * Splits decimal feet into whole feet and truncated inches: 5.75 gives 5 and 0.75 × 12 = 9, so
     * 5'9". 5.99 gives 5'11" and never rounds up to 6'0".
     */
    private String ftStringFormat(double value) {

        int a = (int) value;
        double dif = value - a;
        try {
            int b = (int) feetToInch(dif);
            return a + "\'" + b + "\"";
        } catch (Exception e) {
            e.getMessage();
        }


        return String.valueOf(value);

    }


    /**
     * Returns String.valueOf of the object, which is "null" for a null argument; the "0" default
     * is returned only if that call throws.
     */
    private String getIntFromString(Object object) {

        String ft = "0";
        try {
            ft = String.valueOf(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ft;
    }


    /**
     * Runs when the user picks a different unit tab. It sets the bounds and both labels for the
     * new unit from the stored values.
     */
    private void handleUnitChange(SearchPreference preferences, TabLayout.Tab tab, DatumRangeSeekBar datumRangeSeekBar, TextView range_min, TextView range_max) {

        double minOptionVal;
        double maxOptionVal;
        minOptionVal =Double.parseDouble(preferences.getOptionsValue().get(0));
        maxOptionVal = Double.parseDouble(preferences.getOptionsValue().get(1));

        if(preferences.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase(FT)) {
            datumRangeSeekBar.setRangeValues(cmToft(minOptionVal),
                    cmToft(maxOptionVal));
            ArrayList<String> selectedValue = preferences.getSelectedValue();

            double minft = cmToft(Double.parseDouble(selectedValue.get(0)));
            double maxft = cmToft(Double.parseDouble(selectedValue.get(1)));

            range_min.setText(ftStringFormat(minft));
            range_max.setText(ftStringFormat(maxft));


        }else if(preferences.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase(CM)) {
            datumRangeSeekBar.setRangeValues(minOptionVal, maxOptionVal);

            ArrayList<String> selectedValue = preferences.getSelectedValue();

            double min = Double.parseDouble(selectedValue.get(0));
            double max = Double.parseDouble(selectedValue.get(1));

            range_min.setText(String.valueOf((int) min));
            range_max.setText(String.valueOf((int) max));


        }else if(preferences.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase(MI)){
             // Mile bounds are cast to int: 0..75 km becomes 0..46.5 mi, which is set as 0..46.
             minOptionVal=kmToMile(minOptionVal);
             maxOptionVal=kmToMile(maxOptionVal);
            Log.d(TAG, "handleUnitChange to MI: minOptionVal and maxOptionVal "+ (int)minOptionVal+" , "+(int)maxOptionVal);
            datumRangeSeekBar.setRangeValues((int)minOptionVal,
                    (int)maxOptionVal);
            ArrayList<String> selectedValue = preferences.getSelectedValue();

            double minmi = kmToMile(Double.parseDouble(selectedValue.get(0)));
            double maxmi = kmToMile(Double.parseDouble(selectedValue.get(1)));

            range_min.setText(String.valueOf((int) minmi));
            range_max.setText(String.valueOf((int) maxmi));


        }else if(preferences.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase(KM)){
            Log.d(TAG, "handleUnitChange to KM: minOptionVal and maxOptionVal "+ (int)minOptionVal+" , "+(int)maxOptionVal);
            // km bounds are also cast to int, so a fractional stored bound loses its fraction here
            // but not in handleUnitReselected.
            datumRangeSeekBar.setRangeValues((int)minOptionVal,(int)maxOptionVal);
            ArrayList<String> selectedValue = preferences.getSelectedValue();

            double minkm = Double.parseDouble(selectedValue.get(0));
            double maxkm = Double.parseDouble(selectedValue.get(1));

            range_min.setText(String.valueOf((int) minkm));
            range_max.setText(String.valueOf((int) maxkm));
        }

    }

    private View getTabView(String value) {
        // The unit name is the tab's only text; no typeface is applied to it here.
        View v = LayoutInflater.from(activity).inflate(R.layout.preference_range_tab, null);
        TextView tv = v.findViewById(R.id.tab_txt);
        tv.setText(value);
        return v;
    }

    /**
     * Registers the presenter as the shared clickCallback. Because other rows read that field when
     * tapped, this also sends their taps to the presenter. The given location is shown as passed
     * in.
     */
    public View getLocationView(final String location, final MySearchPrefPresenter myPrefPresenter) {
       setClickCallback(myPrefPresenter);
        View view = LayoutInflater.from(activity).inflate(R.layout.preference_location_view, null);

        TextView location_text = view.findViewById(R.id.location_text);
        TextView my_current_location_text = view.findViewById(R.id.my_current_location_text);
        TextView selected_location_text = view.findViewById(R.id.selected_location_text);
        selected_location_text.setText(location);
        location_text.setTypeface(typeFaceManager.getCircularAirLight());
        my_current_location_text.setTypeface(typeFaceManager.getCircularAirBook());
        selected_location_text.setTypeface(typeFaceManager.getCircularAirLight());



        RelativeLayout root = view.findViewById(R.id.root);
        LinearLayout ll_location = view.findViewById(R.id.ll_location);

        root.setOnClickListener(v -> {
            if (clickCallback!=null)
            { clickCallback.onLocationClick();}
        });

        return view;
    }

    /**
     * Uses the rounded factor 0.62, so 100 km becomes 62 mi; mileToKm divides by the same factor,
     * so 62 mi becomes 100 km.
     */
    private double kmToMile(double km) {

        return km * 0.62;
    }


    /**
     * cmToft and ftToCm use the same factor of 30.48, so converting there and back is lossless.
     */
    private double cmToft(double cm) {
        return cm / 30.48;
    }

    private double ftToCm(double ft) {
        return ft * 30.48;
    }

    /**
     * Example: 0.5 ft becomes 6 inches. Only ftStringFormat calls it, on the fractional part of a
     * feet value.
     */
    private double feetToInch(double ft) {
        return ft * 12;
    }

    private double mileToKm(double miles) {
        return miles / 0.62;
    }

}
