/*
 * Checks a profile image against a remote detection service and publishes one verdict to the
 * shared RxImgVerifierObservable. Each public check builds a request URL from the stored
 * credentials, runs it through LoadDetailsTask, parses the JSON reply into a ResponseHolder with
 * Gson and maps it to an error, a rejected or a verified VerifierResult. The media_path field
 * carries the checked path from the public call to handleSuccess. Results are published before the
 * observable is returned, so a caller that subscribes afterward still receives the held result.
 */
package com.evtemex.com.app.util.imageChecker;

import android.net.Uri;
import android.util.Log;

import com.evtemex.com.app.util.imageChecker.ModelClasses.Celebrity;
import com.evtemex.com.app.util.imageChecker.ModelClasses.Face;
import com.evtemex.com.app.util.imageChecker.ModelClasses.ResponseHolder;
import com.google.gson.Gson;

import java.io.File;

public class ImageProcessor {


    /**
     * Credentials placed into every request URL; set only by the constructor.
     */
    private String API_USER = "";
    private String API_SECRET = "";

    public ImageProcessor(String API_USER, String API_SECRET) {
        this.API_USER = API_USER;
        this.API_SECRET = API_SECRET;
    }

    /**
     * Path of the image under check, set by the public methods so handleSuccess can report it;
     * shared by all calls on this instance.
     */
    private String media_path;

    /**
     *
     * @param propertiesModel : model that also implements PropertiesExtractor
     * @param media_path : Local path of the image
     */
    public RxImgVerifierObservable checkLocalPathImage(String media_path , PropertiesModel propertiesModel) {

        // A null path or model becomes an error result and no request is sent.
        if (media_path == null || propertiesModel == null) {
            handelError("File path is NUll!");
        } else {

            // The cast requires propertiesModel to also implement PropertiesExtractor, as Multiple
            // does; its comma-joined string becomes the models parameter.
            String properties = ((PropertiesExtractor) propertiesModel).getProperties();

            this.media_path = media_path;

            try {
                // The local path is turned into a file Uri, so the media value is sent in its
                // file: form.
                Uri profile_uri = Uri.fromFile(new File(media_path));

                String API_URL = createUrlForLocalPath(properties, profile_uri.toString());

                localImageProcess(API_URL);
            } catch (Exception e) {
                e.printStackTrace();
                handelError("" + e.getMessage());
            }
        }
        // Returned after the result is published; the observable holds that result until a
        // subscriber arrives.
        return RxImgVerifierObservable.getInstance();
    }


    public RxImgVerifierObservable checkImageFromUrl(String media_path , PropertiesModel propertiesModel) {
        if(media_path == null || propertiesModel == null) {
            handelError("File path is NUll!");
        } else {
            try {
                // Uses the fixed model list faces,celebrities,wad and sends the remote image
                // address as the url parameter.
                String apiUrl = createUrlServerPath("faces,celebrities,wad", media_path);
                this.media_path = media_path;
                Log.d("qwqe12",""+ this.media_path);
                localImageProcess(apiUrl);
            } catch (Exception e) {
                // Any exception here is reported with the same message as a null path.
                handelError("File path is NUll!");
            }
        }

        return RxImgVerifierObservable.getInstance();
    }






    /**
     * Obtains the reply through LoadDetailsTask's execute().get(), parses it and publishes one
     * result; any exception, including a null parse result, becomes an error result carrying the
     * exception message.
     */
    private void localImageProcess(String apiUrl) {

        try {
            String returnedValues = new LoadDetailsTask(apiUrl).execute().get();
            Log.d("12er",""+returnedValues);

            ResponseHolder verifierResponseModel = new Gson().fromJson(returnedValues, ResponseHolder.class);

            // Any status other than success is an error; only a success reply is inspected
            // further.
            if (verifierResponseModel.getStatus().equals("success")) {
                // Only the first detected face counts; no faces means the check failed rather than
                // errored.
                if (verifierResponseModel.getFaces().size() > 0) {
                    Face face = verifierResponseModel.getFaces().get(0);
                    if (face.getCelebrity().isEmpty()) {
                        handleSuccess();
                        return;
                    }
                    Celebrity celebrity = face.getCelebrity().get(0);
                    // The threshold is strict: prob 0.8 is rejected with the celebrity name, while
                    // 0.7 or 0.3 is verified.
                    if (celebrity.getProb() > 0.7) {
                        handleFiled("Seems to be a celebrity "+celebrity.getName());
                    } else {
                        handleSuccess();
                    }
                } else {
                    handleFiled("Not able to detect your face!");
                }
            } else {
                handelError("Failed to verify your profile image!");
            }


        } catch (Exception e) {
            e.printStackTrace();
            handelError(e.getMessage());
        }

    }















    /**
     *
     * @param modelProperties : Detection Properties as a string separated by COMMA
     * @param mediaPath : Media Path of the image
     */
    private String createUrlForLocalPath(String modelProperties , String mediaPath) {

        // Values are concatenated as given; the media parameter carries the file Uri after an @.
        return "https://api.sightengine.com/1.0/check.json?api_user=" + API_USER + "&" + "api_secret=" + API_SECRET + "&" + "media=@" + mediaPath + "&" + "models=" + modelProperties;
    }

    /**
     *
     * @param modelProperties : Detection Properties as a string separated by COMMA
     * @param mediaPath : Media Path of the image
     */
    private String createUrlServerPath(String modelProperties , String mediaPath){
        return "https://api.sightengine.com/1.0/check.json?models=" + modelProperties + "&api_user=" + API_USER + "&" + "api_secret=" + API_SECRET + "&url=" + mediaPath;
    }


    /**
     * Private Method For the Error
     */
    private void handelError(String message) {
        // Error results carry no path and reach the subscriber through onError with this message.
        VerifierResult verifierResult = new VerifierResult();
        verifierResult.setError(true);
        verifierResult.setMedia_path(null);
        verifierResult.setMessage(message);
        RxImgVerifierObservable.getInstance().publishData(verifierResult);
    }

    /**
     * If Image is Not Verified
     */
    private void handleFiled(String message) {
        // A readable but rejected image: not an error, not verified, no path, delivered through
        // onNext.
        VerifierResult verifierResult = new VerifierResult();
        verifierResult.setError(false);
        verifierResult.setVerified(false);
        verifierResult.setMedia_path(null);
        verifierResult.setMessage(message);
        RxImgVerifierObservable.getInstance().publishData(verifierResult);
    }

    /**
     * If Image is Verified
     */
    private void handleSuccess() {
        // Only verified results carry the path stored by the public call.
        VerifierResult verifierResult = new VerifierResult();
        verifierResult.setError(false);
        verifierResult.setVerified(true);
        verifierResult.setMedia_path(media_path);
        verifierResult.setMessage("Sucess");
        RxImgVerifierObservable.getInstance().publishData(verifierResult);
    }




}
