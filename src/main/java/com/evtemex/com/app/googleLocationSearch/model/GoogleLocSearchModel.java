/*
 * Turns place search results into rows for the search screen's list and builds the request URLs
 * for those searches. Foursquare venue responses and Google autocomplete JSON are both written
 * into the injected address list, which the injected LocationAdapter displays, so every method
 * that changes the list calls notifyDataSetChanged afterwards. Autocomplete parsing also fills a
 * parallel list of place references; getPrefText reads one by row index, getPlaceDetailsUrl turns
 * it into a details request, and parsePlaceDetailResponse reduces that request's JSON to
 * coordinates.
 */
package com.evtemex.com.app.googleLocationSearch.model;

import com.evtemex.com.app.data.model.fourSq.Location;
import com.evtemex.com.app.data.model.fourSq.Venue;
import com.evtemex.com.app.googleLocationSearch.model.fourSqSearch.FourSearchResponse;
import com.evtemex.com.app.googleLocationSearch.model.fourSqSearch.Response;
import com.evtemex.com.app.googleLocationSearch.model.googleSearch.GoogleSearchResponse;
import com.evtemex.com.app.googleLocationSearch.model.googleSearch.Prediction;
import com.evtemex.com.app.googleLocationSearch.model.placeDetail.PlaceDetailResponse;
import com.evtemex.com.app.googleLocationSearch.model.placeDetail.PlaceLocation;
import com.evtemex.com.app.locationScreen.model.LocationHolder;
import com.evtemex.com.app.util.Utility;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class GoogleLocSearchModel {

    /**
     * Shared with LocationAdapter through the activity-scoped binding; changing it here changes
     * what the adapter shows once it is notified.
     */
    @Inject
    @Named("ADDRESS_LIST_POJO")
    ArrayList<AddressListPojo> addressList;

    /**
     * Place reference strings, index-aligned with addressList after parseGoogleResponse;
     * filterResponse leaves this list untouched.
     */
    @Inject
    @Named("PREF_LIST")
    ArrayList<String> preferanceList;

    @Inject
    LocationAdapter locationAdapter;

    /**
     * Supplies the Gson instance that both JSON parsers use.
     */
    @Inject
    Utility utility;

    @Inject
    GoogleLocSearchModel() {

    }

    /**
     * Replaces the rows with one per venue that is non-null and has a location; other venues are
     * skipped, so the row count can be lower than getResonseSize. Example: 30 venues with 2
     * lacking a location give 28 rows.
     */
    public void filterResponse(FourSearchResponse fourSearchResponse){
        addressList.clear();
        for (Venue venue : fourSearchResponse.getResponse().getVenues()) {
            if(venue != null) {
                AddressListPojo addressListPojo = new AddressListPojo();
                addressListPojo.setAddress_title(venue.getName());
                Location location = venue.getLocation();
                if(location != null) {
                    addressListPojo.setSub_Address(location.getAddress());
                    addressListPojo.setLatitude(location.getLat());
                    addressListPojo.setLogitude(location.getLng());
                    addressList.add(addressListPojo);
                }
            }
        }
        locationAdapter.notifyDataSetChanged();
    }

    /**
     * Counts venues in the raw response; a missing response body or venue list gives 0.
     */
    public int getResonseSize(FourSearchResponse fourSearchResponse){
        int size = 0;
        Response resp = fourSearchResponse.getResponse();
        if(resp != null){
            ArrayList<Venue> venues = resp.getVenues();
            if(venues != null){
                size = size + venues.size();
            }
        }

        return size;
    }

    /**
     * Rebuilds both lists from the autocomplete JSON. Row i and preferanceList entry i come from
     * the same prediction, which getPrefText relies on. A response that fails to parse (such as an
     * error page) is only logged, and the rows read before the failure stay; the adapter is
     * notified either way.
     */
    public void parseGoogleResponse(String response){
        addressList.clear();
        preferanceList.clear();
        try {
            GoogleSearchResponse googleSearchResponse = utility.getGson().fromJson(response, GoogleSearchResponse.class);
            if(googleSearchResponse != null){
                List<Prediction> predictions = googleSearchResponse.getPredictions();
                if(predictions != null){
                    for(Prediction prediction : predictions){
                        // The title is the text before the first comma, e.g. "Main Street,
                        // Springfield" gives "Main Street"; a description with no comma becomes
                        // its own title.
                        String[] desArray = prediction.getDescription().split(",");
                        AddressListPojo addressListPojo = new AddressListPojo();
                        addressListPojo.setAddress_title(desArray[0]);
                        addressListPojo.setSub_Address(prediction.getDescription());
                        addressList.add(addressListPojo);
                        preferanceList.add(prediction.getReference());
                    }
                }
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
        locationAdapter.notifyDataSetChanged();
    }

    /**
     * Always returns a new holder; null input, a null parse result or any exception along the
     * result, geometry, location chain leaves it with the coordinates a new LocationHolder starts
     * with.
     */
    public LocationHolder parsePlaceDetailResponse(String response){
        LocationHolder locationHolder = new LocationHolder();
        if(response != null){
            try{
                PlaceDetailResponse placeDetailResponse = utility.getGson().fromJson(response, PlaceDetailResponse.class);
                if(placeDetailResponse != null){
                    PlaceLocation placeLocation = placeDetailResponse.getResult().getGeometry().getLocation();
                    locationHolder.setLatitude(placeLocation.getLat());
                    locationHolder.setLongitude(placeLocation.getLng());
                }

            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
        return locationHolder;
    }

    /**
     * Empties the rows but not preferanceList; the next parseGoogleResponse clears and refills
     * both together.
     */
    public void clearAddressList(){
        addressList.clear();
        locationAdapter.notifyDataSetChanged();
    }

    public int getListSize(){
        return addressList.size();
    }

    /**
     * Returns the reference for row pos, or an empty string when pos is past the end, e.g. pos 5
     * with 5 entries gives "".
     */
    public String getPrefText(int pos){
        if(preferanceList.size() > pos){
            return preferanceList.get(pos);
        }else {
            return "";
        }
    }

    /**
     * Search radius placed into both the Foursquare and the Google autocomplete URLs.
     */
    private int PROXIMITY_RADIUS = 500000;

    /**
     * Builds a Foursquare venue search around lat,lon, sorted by distance, capped at 30 results,
     * with English locale. The doubles are appended with Java's default formatting, e.g. 12.5 and
     * 77.25 give ll=12.5,77.25.
     */
    public String getUrl_forsquare(double lat, double lon){

        final String client_id = "YOUR_FOURSQUARE_CLIENT_ID";
        final String CLIENT_SECRET = "YOUR_FOURSQUARE_CLIENT_SECRET";
        final String date = "20170202";
        
        final int limit = 30;

        final String language = "en";

        StringBuilder stringBuilder = new StringBuilder("https://api.foursquare.com/v2/venues/search?");
        stringBuilder.append("client_id=").append(client_id);
        stringBuilder.append("&client_secret=").append(CLIENT_SECRET);
        stringBuilder.append("&v=").append(date);
        stringBuilder.append("&ll=").append(lat).append(",").append(lon);
        stringBuilder.append("&sortByDistance=").append(1);
        stringBuilder.append("&radius=").append(PROXIMITY_RADIUS);
        stringBuilder.append("&limit=").append(limit);
        stringBuilder.append("&locale=").append(language);

        return stringBuilder.toString();
    }

    public String getUrl_Google_search(String searchText, double latitude, double logitude){
        final String apiKey = "YOUR_GOOGLE_API_KEY";
        String inputParam;
        try {
            // Encodes the user text so spaces and separators survive in the query, e.g. "Main St,
            // 5" becomes Main+St%2C+5; if UTF-8 were unsupported the input parameter would be
            // dropped.
            inputParam = "input=" + URLEncoder.encode(searchText, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            inputParam = "";
        }

        // %7C is the encoded pipe that separates the two requested place types.
        final  String type = "types=establishment%7Cgeocode";
        String placeParams = type + "&" + "location=" +
                latitude+","+ logitude +  "&" + "radius=" +
                PROXIMITY_RADIUS + "&" + "language=" +
                "en" ;

        int upperLimit = 50;

        // otherParams begins with & so it can follow inputParam directly; when inputParam is empty
        // the query starts with &types=.
        String otherParams = "&" + placeParams + "&" + "limit=" +
                    upperLimit + "&" + "key=" + apiKey ;

        return "https://maps.googleapis.com/maps/api/place/autocomplete/json?" + inputParam + otherParams;
    }

    /**
     * Builds a place details request from a reference taken from autocomplete (see getPrefText);
     * refID is appended as given, without URL encoding.
     */
    public String getPlaceDetailsUrl(String refID) {
        String url = "";
        String keyForGoogle = "YOUR_GOOGLE_API_KEY";
        // reference of place
        String reference = "reference=" + refID;

        String sensor = "sensor=false";

        // Building the parameters to the web service
        String parameters = reference + "&" + sensor + "&key=" + keyForGoogle;

        // Output format
        String output = "json";

        // Building the url to the web service
        url = "https://maps.googleapis.com/maps/api/place/details/" +  output + "?" + parameters;

        return url;
    }

    /**
     * Returns the row at position, or null when position is at or past the list size, so callers
     * must handle null.
     */
    public AddressListPojo getAddressPojo(int position){

        if(getListSize() > position){
            return addressList.get(position);
        }else {
            return null;
        }

    }

}
