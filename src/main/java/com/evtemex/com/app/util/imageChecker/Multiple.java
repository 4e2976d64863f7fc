/*
 * Holds a list of model names and joins their values with commas, in list order, for
 * ImageProcessor's models parameter.
 */
package com.evtemex.com.app.util.imageChecker;

import java.util.ArrayList;

public class Multiple extends PropertiesModel implements PropertiesExtractor {

    private ArrayList<Properties> list;

    public Multiple(ArrayList<Properties> properties) {
        this.list = properties;
    }

    @Override
    public String getProperties() {
        return arrangedProperties(list);
    }

    /**
     * For [faces, wad] the loop yields "faces,wad"; a single entry is returned as is, and an empty
     * list gives an empty string.
     */
    private String arrangedProperties(ArrayList<Properties> properties) {
        String modelProperties = "";
        int size = properties.size();

        if(size == 1){
            return properties.get(0).value;
        }else{
            for (int i = 0 ; i < size ; i++){
                modelProperties = modelProperties + properties.get(i).value;

                if(i < size - 1) {
                    modelProperties = modelProperties + ",";
                }

            }
        }

        return modelProperties;

    }
}
