/* Stands for the app's native data plane libsshvpn_android: each method of dev.evranex.sshvpn.Native hands on to the Java data plane dataplane.SshDataPlane. */
#include <jni.h>
#include <stdarg.h>

#define PLANE "dataplane/SshDataPlane"

/* FindClass from a native method uses the class loader of Native, so the data plane is looked up beside it. */
static jobject call(JNIEnv *env, const char *name, const char *signature, ...) {
    jclass plane = (*env)->FindClass(env, PLANE);
    if (plane == NULL) {
        return NULL;
    }
    jmethodID method = (*env)->GetStaticMethodID(env, plane, name, signature);
    if (method == NULL) {
        return NULL;
    }
    va_list args;
    va_start(args, signature);
    jobject result = (*env)->CallStaticObjectMethodV(env, plane, method, args);
    va_end(args);
    return result;
}

JNIEXPORT jstring JNICALL Java_dev_evranex_sshvpn_Native_start(JNIEnv *env, jobject self, jint tunFd, jstring config) {
    return (jstring) call(env, "start", "(ILjava/lang/String;)Ljava/lang/String;", tunFd, config);
}

JNIEXPORT jlongArray JNICALL Java_dev_evranex_sshvpn_Native_traffic(JNIEnv *env, jobject self) {
    return (jlongArray) call(env, "traffic", "()[J");
}

JNIEXPORT void JNICALL Java_dev_evranex_sshvpn_Native_stop(JNIEnv *env, jobject self) {
    jclass plane = (*env)->FindClass(env, PLANE);
    if (plane == NULL) {
        return;
    }
    jmethodID method = (*env)->GetStaticMethodID(env, plane, "stop", "()V");
    if (method != NULL) {
        (*env)->CallStaticVoidMethod(env, plane, method);
    }
}

JNIEXPORT jstring JNICALL Java_dev_evranex_sshvpn_Native_speedTest(JNIEnv *env, jobject self, jstring config, jint limit) {
    return (jstring) call(env, "speedTest", "(Ljava/lang/String;I)Ljava/lang/String;", config, limit);
}

JNIEXPORT jstring JNICALL Java_dev_evranex_sshvpn_Native_generateKey(JNIEnv *env, jobject self, jstring path) {
    return (jstring) call(env, "generateKey", "(Ljava/lang/String;)Ljava/lang/String;", path);
}

JNIEXPORT jstring JNICALL Java_dev_evranex_sshvpn_Native_publicKey(JNIEnv *env, jobject self, jstring path) {
    return (jstring) call(env, "publicKey", "(Ljava/lang/String;)Ljava/lang/String;", path);
}
