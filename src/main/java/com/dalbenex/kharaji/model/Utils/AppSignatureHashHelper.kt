/*
 * Builds the short app hash that the SMS Retriever matches in the verification SMS, one entry per
 * signing certificate of this package. appSignatures reads the certificates through the package
 * manager and hands each, with the package name, to hash, which digests and shortens it. A
 * certificate whose hash fails is left out, and a package that cannot be found gives an empty
 * list.
 */
package com.dalbenex.kharaji.model.Utils

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * The 11-character app hash the SMS Retriever expects at the end of the verification SMS: the
 * package name and signing certificate, hashed with SHA-256 and base64-encoded.
 */
class AppSignatureHashHelper(context: Context) : ContextWrapper(context) {

    val appSignatures: ArrayList<String>
        get() {
            val appCodes = ArrayList<String>()
            try {
                @Suppress("DEPRECATION")
                val signatures = packageManager
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                // A null signatures array is skipped by the safe call, so the list stays empty
                // instead of throwing.
                signatures?.forEach { signature ->
                    hash(packageName, signature.toCharsString())?.let { appCodes.add(it) }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(TAG, "Unable to find package to obtain hash.", e)
            }
            return appCodes
        }

    private fun hash(packageName: String, signature: String): String? {
        // Package name and certificate text are joined by a single space; changing the separator
        // or the order changes every hash.
        val appInfo = "$packageName $signature"
        return try {
            val messageDigest = MessageDigest.getInstance(HASH_TYPE)
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            // SHA-256 yields 32 bytes and only the first 9 are kept: 9 bytes are 72 bits, which
            // base64 writes as 12 characters with no padding, and the substring then keeps the
            // first 11.
            val hashSignature = messageDigest.digest().copyOfRange(0, NUM_HASHED_BYTES)
            Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
                .substring(0, NUM_BASE64_CHAR)
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "hash: NoSuchAlgorithm", e)
            null
        }
    }

    companion object {
        private const val TAG = "AppSignatureHashHelper"
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}
