/*
 * Callback interface through which an adapter reports a tapped item.
 */
package com.evtemex.com.app.mypurchasedposts.model

interface ClickListner{
    fun onClick(message:String)
}
