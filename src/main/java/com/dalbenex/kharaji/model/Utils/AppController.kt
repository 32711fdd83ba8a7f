/*
 * Empty Application subclass; it adds nothing to the inherited platform behaviour.
 */
package com.dalbenex.kharaji.model.Utils

import android.app.Application

class AppController: Application()
