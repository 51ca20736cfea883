/*
 * Stand-in for the app's native library (libnative-lib), not the real one: Constant.adsUrl()
 * answers the Java system property "ads.url", so a run or a test points the app at its own
 * config server. Built by build-android.sh with gcc.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_qualatec_dailydiamond_skintools_character_AppAds_Constant_adsUrl(JNIEnv *env, jclass cls) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
                                              "(Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, "ads.url"));
}
