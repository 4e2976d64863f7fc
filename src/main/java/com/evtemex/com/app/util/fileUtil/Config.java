/*
 * Path constants for the app's folders. APP_FOLDER with IMAGE_DIR and VIDEOS_DIR form the media
 * subfolders AppFileManger creates; the chat entries are absolute-style paths under the same Datum
 * root.
 */
package com.evtemex.com.app.util.fileUtil;

public interface Config {

    String APP_FOLDER = "Datum";

    //image directory
    String IMAGE_CAPTURE_URI = "/Datum/chat";

    String CHAT_DOWNLOADS_FOLDER = "/Datum/chat/";
    String CHAT_RECEIVED_THUMBNAILS_FOLDER = "/Datum/chat/receivedThumbnails";
    String CHAT_UPLOAD_THUMBNAILS_FOLDER = "/Datum/chat/upload";
    String CHAT_DOODLES_FOLDER = "/Datum/chat/doodles";

    //media directory
    String IMAGE_DIR  = "/Images/";
    /**
     * Both media dirs start and end with a slash, so File.separator + APP_FOLDER + VIDEOS_DIR
     * gives "/Datum/Videos/".
     */
    String VIDEOS_DIR = "/Videos/";


}
