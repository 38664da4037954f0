/*
 * rocketcore.c - a plain JNI stand-in for the native proxy engine librocketcore.so.
 *
 * The real librocketcore is a prebuilt engine that is not rebuilt here. This file
 * gives com.selmerio.rocketproxy.core.RocketCore (a Kotlin object, so every native
 * method is an instance method on its singleton) a library with the same JNI
 * entry points, so the app can load it, start, reload, stop, ask whether it is
 * running, select a group member and probe a server.
 *
 * What it does:
 *  - nativeInit: one-time init, answers true.
 *  - nativeSetEnv: setenv(name, value), answers whether that worked.
 *  - nativeStart / nativeReload: check the config JSON for outbounds, then keep
 *    a running flag and a copy of the last accepted config. Both answer 0 when
 *    the config is accepted and a negative code otherwise (-1 no outbounds,
 *    -2 not a JSON object or badly formed, -3 out of memory).
 *    Each logs one line through onNativeLog.
 *  - nativeStop clears the running flag; nativeIsRunning reports it.
 *  - nativeSelectGroup answers whether the engine is running and logs the choice.
 *  - nativeDnsForwardResult accepts the answer and ignores it (logs at debug).
 *  - nativeProbe really opens a TCP connection to the first outbound in the
 *    config that names a host and a port. It resolves the host with getaddrinfo
 *    (IPv4 or IPv6), uses a non-blocking connect plus poll within the timeout,
 *    and closes the socket at once. It answers the connect time in milliseconds
 *    (at least 1, from a monotonic clock) or -1.
 *
 * What it does not do: it pushes no traffic. The `flags` value passed to start
 * (the app passes the TUN fd there) is never read, written or closed. Nothing
 * is routed, proxied or resolved for the device. It does not implement any
 * proxy protocol, DNS or rules. It never calls onNativeStats, onNativeConnLog,
 * onNativeDnsForward or protectSocket, and it starts no threads.
 *
 * Outbounds are recognised in two shapes. Both are looked up among the keys of
 * the root object:
 *  - "outbounds": [ {...}, ... ]  (an array; its value must start with '[')
 *  - "outbound":  { ... }         (the single object the app's config builder
 *                                  writes for the selected server)
 * Inside an outbound, the host is "server" (a string). The port is
 * "server_port" (a number), or "port" when there is no "server_port".
 * For a probe, the first outbound in document order that has both is used.
 *
 * The JSON is scanned by hand: whitespace, strings with escapes, and nested
 * objects and arrays are skipped by depth. It uses only libc and pthreads.
 */

#define _POSIX_C_SOURCE 200809L

#include <jni.h>

#include <errno.h>
#include <fcntl.h>
#include <netdb.h>
#include <poll.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/types.h>
#include <time.h>
#include <unistd.h>

/* Log levels as RocketCore.onNativeLog reads them: >= 4 error, 3 warn, else debug. */
#define LOG_DEBUG 1
#define LOG_INFO 2
#define LOG_WARN 3
#define LOG_ERROR 4

#define RC_OK 0
#define RC_NO_OUTBOUNDS (-1)
#define RC_BAD_JSON (-2)
#define RC_NO_MEMORY (-3)

#define DEFAULT_PROBE_TIMEOUT_MS 5000
#define HOST_CAP 256
#define KEY_CAP 32

/* ---- shared state, guarded by g_lock ---------------------------------- */

static pthread_mutex_t g_lock = PTHREAD_MUTEX_INITIALIZER;
static int g_initialised;
static int g_running;
static char *g_config; /* last accepted config (start or reload), malloc'ed */

/* ---- logging through RocketCore.onNativeLog ---------------------------- */

/*
 * Makes buf valid "modified UTF-8" for NewStringUTF. Well-formed 1-, 2- and
 * 3-byte sequences are kept. Anything else (4-byte sequences, stray bytes, or a
 * sequence cut short by truncation) becomes '?'.
 */
static void sanitize_mutf8(char *buf)
{
    unsigned char *p = (unsigned char *)buf;
    while (*p) {
        if (p[0] < 0x80) {
            p++;
        } else if ((p[0] & 0xE0) == 0xC0 && (p[1] & 0xC0) == 0x80) {
            p += 2;
        } else if ((p[0] & 0xF0) == 0xE0 && (p[1] & 0xC0) == 0x80 && (p[2] & 0xC0) == 0x80) {
            p += 3;
        } else {
            *p++ = '?';
        }
    }
}

static void core_log(JNIEnv *env, jobject thiz, int level, const char *fmt, ...)
{
    char line[512];
    va_list ap;
    jclass cls;
    jmethodID mid;
    jstring s;

    va_start(ap, fmt);
    vsnprintf(line, sizeof line, fmt, ap);
    va_end(ap);
    sanitize_mutf8(line);

    /* No JNI calls may be made with an exception pending (e.g. an OOM from GetStringUTFChars). */
    if (thiz == NULL || (*env)->ExceptionCheck(env))
        return;
    cls = (*env)->GetObjectClass(env, thiz);
    if (cls == NULL)
        return;
    mid = (*env)->GetMethodID(env, cls, "onNativeLog", "(ILjava/lang/String;)V");
    if (mid == NULL) {
        (*env)->ExceptionClear(env); /* NoSuchMethodError: no log sink, nothing to do */
        (*env)->DeleteLocalRef(env, cls);
        return;
    }
    s = (*env)->NewStringUTF(env, line);
    if (s != NULL) {
        (*env)->CallVoidMethod(env, thiz, mid, (jint)level, s);
        (*env)->DeleteLocalRef(env, s);
    }
    /*
     * The log is a side channel. A throwing callback is printed and cleared here
     * so that it can't turn an engine result into an exception.
     */
    if ((*env)->ExceptionCheck(env))
        (*env)->ExceptionDescribe(env);
    (*env)->DeleteLocalRef(env, cls);
}

/* ---- a small JSON scanner ---------------------------------------------- */

static const char *skip_ws(const char *p, const char *e)
{
    while (p < e && (*p == ' ' || *p == '\t' || *p == '\n' || *p == '\r'))
        p++;
    return p;
}

/* p at '"'. Returns the position after the closing quote, NULL if unterminated. */
static const char *skip_string(const char *p, const char *e)
{
    p++;
    while (p < e) {
        if (*p == '\\') {
            if (p + 1 >= e)
                return NULL;
            p += 2;
        } else if (*p == '"') {
            return p + 1;
        } else {
            p++;
        }
    }
    return NULL;
}

static int hex4(const char *p, const char *e, unsigned *out)
{
    unsigned v = 0;
    int i;
    if (e - p < 4)
        return 0;
    for (i = 0; i < 4; i++) {
        char c = p[i];
        v <<= 4;
        if (c >= '0' && c <= '9')
            v |= (unsigned)(c - '0');
        else if (c >= 'a' && c <= 'f')
            v |= (unsigned)(c - 'a' + 10);
        else if (c >= 'A' && c <= 'F')
            v |= (unsigned)(c - 'A' + 10);
        else
            return 0;
    }
    *out = v;
    return 1;
}

/*
 * p at '"'. Decodes the string into out (capacity cap, always NUL-terminated).
 * Returns the position after the closing quote, or NULL if the string is
 * malformed. *ok is 0 when the text did not fit or held a NUL character.
 */
static const char *decode_string(const char *p, const char *e, char *out, size_t cap, int *ok)
{
    size_t n = 0;
    *ok = 1;
    p++;
    while (p < e && *p != '"') {
        char buf[4];
        size_t len = 0;
        if (*p != '\\') {
            buf[len++] = *p++;
        } else {
            if (p + 1 >= e)
                return NULL;
            p++;
            switch (*p) {
            case '"': buf[len++] = '"'; p++; break;
            case '\\': buf[len++] = '\\'; p++; break;
            case '/': buf[len++] = '/'; p++; break;
            case 'b': buf[len++] = '\b'; p++; break;
            case 'f': buf[len++] = '\f'; p++; break;
            case 'n': buf[len++] = '\n'; p++; break;
            case 'r': buf[len++] = '\r'; p++; break;
            case 't': buf[len++] = '\t'; p++; break;
            case 'u': {
                unsigned cp, lo;
                if (!hex4(p + 1, e, &cp))
                    return NULL;
                p += 5;
                if (cp >= 0xD800 && cp <= 0xDBFF && e - p >= 6 && p[0] == '\\' && p[1] == 'u'
                    && hex4(p + 2, e, &lo) && lo >= 0xDC00 && lo <= 0xDFFF) {
                    cp = 0x10000 + ((cp - 0xD800) << 10) + (lo - 0xDC00);
                    p += 6;
                }
                if (cp == 0) {
                    *ok = 0;
                } else if (cp < 0x80) {
                    buf[len++] = (char)cp;
                } else if (cp < 0x800) {
                    buf[len++] = (char)(0xC0 | (cp >> 6));
                    buf[len++] = (char)(0x80 | (cp & 0x3F));
                } else if (cp < 0x10000) {
                    buf[len++] = (char)(0xE0 | (cp >> 12));
                    buf[len++] = (char)(0x80 | ((cp >> 6) & 0x3F));
                    buf[len++] = (char)(0x80 | (cp & 0x3F));
                } else {
                    buf[len++] = (char)(0xF0 | (cp >> 18));
                    buf[len++] = (char)(0x80 | ((cp >> 12) & 0x3F));
                    buf[len++] = (char)(0x80 | ((cp >> 6) & 0x3F));
                    buf[len++] = (char)(0x80 | (cp & 0x3F));
                }
                break;
            }
            default:
                return NULL;
            }
        }
        if (n + len < cap) {
            memcpy(out + n, buf, len);
            n += len;
        } else {
            *ok = 0;
        }
    }
    if (cap > 0)
        out[n < cap ? n : cap - 1] = '\0';
    if (p >= e)
        return NULL;
    return p + 1;
}

/*
 * p at the first character of a value. Returns the position just after it,
 * or NULL. Objects and arrays are skipped by depth, stepping over strings
 * (which may hold brackets and escaped quotes).
 */
static const char *skip_value(const char *p, const char *e)
{
    if (p >= e)
        return NULL;
    if (*p == '"')
        return skip_string(p, e);
    if (*p == '{' || *p == '[') {
        int depth = 0;
        while (p < e) {
            char c = *p;
            if (c == '"') {
                p = skip_string(p, e);
                if (p == NULL)
                    return NULL;
                continue;
            }
            if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                if (--depth == 0)
                    return p + 1;
            }
            p++;
        }
        return NULL;
    }
    {
        const char *start = p;
        while (p < e && *p != ',' && *p != '}' && *p != ']' && *p != ' ' && *p != '\t'
               && *p != '\n' && *p != '\r' && *p != ':' && *p != '{' && *p != '[' && *p != '"')
            p++;
        return p > start ? p : NULL;
    }
}

/* Iterates the members of an object, or the elements of an array. */
typedef struct {
    const char *p;   /* where the scan stands */
    const char *e;
    const char *val; /* start of the current value, NULL before the first */
    char close;      /* '}' or ']' */
} jiter;

static int jiter_open(jiter *it, const char *p, const char *e, char open)
{
    p = skip_ws(p, e);
    if (p >= e || *p != open)
        return 0;
    it->p = p + 1;
    it->e = e;
    it->val = NULL;
    it->close = open == '{' ? '}' : ']';
    return 1;
}

/*
 * Steps to the next member (object: key decoded into key/cap; a key that
 * doesn't fit comes back empty) or element (array: key may be NULL). Returns 1
 * with *val at the value's first character, 0 at the end, -1 if malformed.
 */
static int jiter_next(jiter *it, char *key, size_t cap, const char **val)
{
    const char *p = it->p, *e = it->e;
    if (it->val != NULL) {
        p = skip_value(it->val, e);
        if (p == NULL)
            return -1;
        p = skip_ws(p, e);
        if (p < e && *p == it->close) {
            it->p = p + 1;
            return 0;
        }
        if (p >= e || *p != ',')
            return -1;
        p = skip_ws(p + 1, e);
    } else {
        p = skip_ws(p, e);
        if (p < e && *p == it->close) {
            it->p = p + 1;
            return 0;
        }
    }
    if (it->close == '}') {
        int ok;
        char scratch[1];
        if (p >= e || *p != '"')
            return -1;
        if (key == NULL) {
            key = scratch;
            cap = sizeof scratch;
        }
        p = decode_string(p, e, key, cap, &ok);
        if (p == NULL)
            return -1;
        if (!ok)
            key[0] = '\0';
        p = skip_ws(p, e);
        if (p >= e || *p != ':')
            return -1;
        p = skip_ws(p + 1, e);
    }
    if (p >= e || *p == ',' || *p == it->close)
        return -1;
    it->val = p;
    it->p = p;
    *val = p;
    return 1;
}

/* An integer JSON number in 1..65535 (no fraction or exponent), else 0. */
static int parse_port(const char *p, const char *e)
{
    long v = 0;
    int digits = 0;
    while (p < e && *p >= '0' && *p <= '9') {
        if (v <= 65535)
            v = v * 10 + (*p - '0');
        p++;
        digits++;
    }
    if (digits == 0 || (p < e && (*p == '.' || *p == 'e' || *p == 'E')))
        return 0;
    return v >= 1 && v <= 65535 ? (int)v : 0;
}

/*
 * Reads "server" (string) and "server_port" (number), or failing that "port",
 * from the outbound object at v. Returns 1 when both are there, 0 if not,
 * and -1 if the object is malformed.
 */
static int outbound_target(const char *v, const char *e, char *host, size_t hcap, int *port)
{
    jiter it;
    char key[KEY_CAP];
    const char *val;
    int r, have_host = 0, server_port = 0, plain_port = 0;

    if (!jiter_open(&it, v, e, '{'))
        return 0;
    while ((r = jiter_next(&it, key, sizeof key, &val)) == 1) {
        if (strcmp(key, "server") == 0 && *val == '"') {
            int ok;
            if (decode_string(val, e, host, hcap, &ok) == NULL)
                return -1;
            have_host = ok && host[0] != '\0';
        } else if (strcmp(key, "server_port") == 0) {
            server_port = parse_port(val, e);
        } else if (strcmp(key, "port") == 0) {
            plain_port = parse_port(val, e);
        }
    }
    if (r < 0)
        return -1;
    *port = server_port ? server_port : plain_port;
    return have_host && *port != 0;
}

typedef struct {
    int outbounds;      /* outbound objects seen ("outbounds" elements + "outbound") */
    int has_outbounds;  /* an "outbounds" array or an "outbound" object is present */
    int found;          /* host/port hold the first usable target */
    char host[HOST_CAP];
    int port;
} config_info;

static void consider_outbound(config_info *ci, const char *v, const char *e, int *bad)
{
    char host[HOST_CAP];
    int port = 0, r;
    ci->outbounds++;
    r = outbound_target(v, e, host, sizeof host, &port);
    if (r < 0) {
        *bad = 1;
    } else if (r == 1 && !ci->found) {
        memcpy(ci->host, host, sizeof host);
        ci->port = port;
        ci->found = 1;
    }
}

/* Scans the root object. Returns RC_OK, RC_NO_OUTBOUNDS or RC_BAD_JSON. */
static int scan_config(const char *json, config_info *ci)
{
    const char *e = json + strlen(json);
    const char *val;
    jiter root;
    char key[KEY_CAP];
    int r, bad = 0;

    memset(ci, 0, sizeof *ci);
    if (!jiter_open(&root, json, e, '{'))
        return RC_BAD_JSON;
    while (!bad && (r = jiter_next(&root, key, sizeof key, &val)) == 1) {
        if (strcmp(key, "outbounds") == 0 && *val == '[') {
            jiter arr;
            const char *el;
            int ar;
            ci->has_outbounds = 1;
            jiter_open(&arr, val, e, '[');
            while ((ar = jiter_next(&arr, NULL, 0, &el)) == 1) {
                if (*el == '{') {
                    consider_outbound(ci, el, e, &bad);
                    if (bad)
                        break;
                }
            }
            if (ar < 0)
                bad = 1;
        } else if (strcmp(key, "outbound") == 0 && *val == '{') {
            ci->has_outbounds = 1;
            consider_outbound(ci, val, e, &bad);
        }
    }
    if (bad || r < 0)
        return RC_BAD_JSON;
    /* Nothing but whitespace may follow the root object. */
    if (skip_ws(root.p, e) != e)
        return RC_BAD_JSON;
    return ci->has_outbounds ? RC_OK : RC_NO_OUTBOUNDS;
}

static const char *rc_text(int rc)
{
    switch (rc) {
    case RC_NO_OUTBOUNDS: return "config has no outbounds";
    case RC_BAD_JSON: return "config is not a well-formed JSON object";
    case RC_NO_MEMORY: return "out of memory";
    default: return "failed";
    }
}

/* Checks configJson. On success, stores a copy as the current config and sets
 * *was_running. With set_running it also sets the running flag. */
static int accept_config(JNIEnv *env, jstring configJson, int set_running, int *outbounds, int *was_running)
{
    const char *json;
    config_info ci;
    char *copy = NULL;
    int rc;

    *outbounds = 0;
    *was_running = 0;
    if (configJson == NULL)
        return RC_BAD_JSON;
    json = (*env)->GetStringUTFChars(env, configJson, NULL);
    if (json == NULL)
        return RC_NO_MEMORY;
    rc = scan_config(json, &ci);
    if (rc == RC_OK) {
        size_t n = strlen(json) + 1;
        copy = malloc(n);
        if (copy == NULL)
            rc = RC_NO_MEMORY;
        else
            memcpy(copy, json, n);
    }
    (*env)->ReleaseStringUTFChars(env, configJson, json);
    if (rc != RC_OK)
        return rc;

    pthread_mutex_lock(&g_lock);
    free(g_config);
    g_config = copy;
    *was_running = g_running;
    if (set_running)
        g_running = 1;
    pthread_mutex_unlock(&g_lock);
    *outbounds = ci.outbounds;
    return RC_OK;
}

/* ---- probe ------------------------------------------------------------- */

static long long now_ns(void)
{
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return (long long)ts.tv_sec * 1000000000LL + ts.tv_nsec;
}

/* One non-blocking connect to ai, bounded by deadline. Returns 1 if it connected. */
static int try_connect(const struct addrinfo *ai, long long deadline, long long *took_ns)
{
    int fd, flags, connected = 0;
    long long t0;

    fd = socket(ai->ai_family, ai->ai_socktype, ai->ai_protocol);
    if (fd < 0)
        return 0;
    (void)fcntl(fd, F_SETFD, FD_CLOEXEC);
    flags = fcntl(fd, F_GETFL, 0);
    if (flags < 0 || fcntl(fd, F_SETFL, flags | O_NONBLOCK) < 0) {
        close(fd);
        return 0;
    }

    t0 = now_ns();
    if (connect(fd, ai->ai_addr, ai->ai_addrlen) == 0) {
        connected = 1;
    } else if (errno == EINPROGRESS || errno == EINTR) {
        /* EINTR on a non-blocking connect: the connect goes on asynchronously. */
        struct pollfd pfd;
        int n;
        for (;;) {
            long long left_ns = deadline - now_ns();
            int left_ms;
            if (left_ns <= 0) {
                n = 0;
                break;
            }
            left_ms = (int)((left_ns + 999999) / 1000000);
            pfd.fd = fd;
            pfd.events = POLLOUT;
            pfd.revents = 0;
            n = poll(&pfd, 1, left_ms);
            if (n < 0 && errno == EINTR)
                continue;
            break;
        }
        if (n > 0) {
            int err = 0;
            socklen_t len = sizeof err;
            if (getsockopt(fd, SOL_SOCKET, SO_ERROR, &err, &len) == 0 && err == 0)
                connected = 1;
        }
    }
    *took_ns = now_ns() - t0;
    close(fd);
    return connected;
}

static jlong probe_target(const char *host_in, int port, int timeout_ms)
{
    struct addrinfo hints, *res = NULL, *ai;
    char host[HOST_CAP];
    char service[8];
    long long deadline;
    size_t len;
    jlong result = -1;

    /* Accept a bracketed IPv6 literal ("[::1]"). */
    len = strlen(host_in);
    if (len >= 2 && host_in[0] == '[' && host_in[len - 1] == ']') {
        memcpy(host, host_in + 1, len - 2);
        host[len - 2] = '\0';
    } else {
        memcpy(host, host_in, len + 1);
    }

    deadline = now_ns() + (long long)timeout_ms * 1000000LL;
    memset(&hints, 0, sizeof hints);
    hints.ai_family = AF_UNSPEC;
    hints.ai_socktype = SOCK_STREAM;
    hints.ai_protocol = IPPROTO_TCP;
    hints.ai_flags = AI_NUMERICSERV;
    snprintf(service, sizeof service, "%d", port);
    if (getaddrinfo(host, service, &hints, &res) != 0 || res == NULL)
        return -1;

    for (ai = res; ai != NULL && now_ns() < deadline; ai = ai->ai_next) {
        long long took = 0;
        if (try_connect(ai, deadline, &took)) {
            long long ms = (took + 999999) / 1000000;
            result = ms < 1 ? 1 : (jlong)ms;
            break;
        }
    }
    freeaddrinfo(res);
    return result;
}

/* ---- JNI entry points ---------------------------------------------------- */

JNIEXPORT jboolean JNICALL
Java_com_selmerio_rocketproxy_core_RocketCore_nativeInit(JNIEnv *env, jobject thiz)
{
    (void)env;
    (void)thiz;
    pthread_mutex_lock(&g_lock);
    if (!g_initialised) {
        g_initialised = 1;
        g_running = 0;
    }
    pthread_mutex_unlock(&g_lock);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL
Java_com_selmerio_rocketproxy_core_RocketCore_nativeSetEnv(JNIEnv *env, jobject thiz, jstring name, jstring value)
{
    const char *n, *v;
    int ok;

    (void)thiz;
    if (name == NULL || value == NULL)
        return JNI_FALSE;
    n = (*env)->GetStringUTFChars(env, name, NULL);
    if (n == NULL)
        return JNI_FALSE;
    v = (*env)->GetStringUTFChars(env, value, NULL);
    if (v == NULL) {
        (*env)->ReleaseStringUTFChars(env, name, n);
        return JNI_FALSE;
    }
    pthread_mutex_lock(&g_lock);
    ok = setenv(n, v, 1) == 0;
    pthread_mutex_unlock(&g_lock);
    (*env)->ReleaseStringUTFChars(env, value, v);
    (*env)->ReleaseStringUTFChars(env, name, n);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jint JNICALL
Java_com_selmerio_rocketproxy_core_RocketCore_nativeStart(JNIEnv *env, jobject thiz, jint flags, jstring configJson)
{
    int outbounds, was_running;
    int rc = accept_config(env, configJson, 1, &outbounds, &was_running);
    if (rc == RC_OK)
        core_log(env, thiz, LOG_INFO, "start: ok (flags=%d, outbounds=%d%s)", (int)flags, outbounds,
                 was_running ? ", restarted" : "");
    else
        core_log(env, thiz, LOG_ERROR, "start: %s", rc_text(rc));
    return rc;
}

JNIEXPORT jint JNICALL
Java_com_selmerio_rocketproxy_core_RocketCore_nativeReload(JNIEnv *env, jobject thiz, jstring configJson)
{
    int outbounds, was_running;
    int rc = accept_config(env, configJson, 0, &outbounds, &was_running);
    if (rc == RC_OK)
        core_log(env, thiz, LOG_INFO, "reload: ok (outbounds=%d%s)", outbounds, was_running ? "" : ", not running");
    else
        core_log(env, thiz, LOG_ERROR, "reload: %s, keeping the previous config", rc_text(rc));
    return rc;
}

JNIEXPORT void JNICALL
Java_com_selmerio_rocketproxy_core_RocketCore_nativeStop(JNIEnv *env, jobject thiz)
{
    int was_running;
    pthread_mutex_lock(&g_lock);
    was_running = g_running;
    g_running = 0;
    pthread_mutex_unlock(&g_lock);
    core_log(env, thiz, LOG_INFO, was_running ? "stop: stopped" : "stop: was not running");
}

JNIEXPORT jboolean JNICALL
Java_com_selmerio_rocketproxy_core_RocketCore_nativeIsRunning(JNIEnv *env, jobject thiz)
{
    int running;
    (void)env;
    (void)thiz;
    pthread_mutex_lock(&g_lock);
    running = g_running;
    pthread_mutex_unlock(&g_lock);
    return running ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL
Java_com_selmerio_rocketproxy_core_RocketCore_nativeSelectGroup(JNIEnv *env, jobject thiz, jstring group, jstring server)
{
    const char *g = NULL, *s = NULL;
    int running;

    pthread_mutex_lock(&g_lock);
    running = g_running;
    pthread_mutex_unlock(&g_lock);

    if (group != NULL)
        g = (*env)->GetStringUTFChars(env, group, NULL);
    if (server != NULL && !(*env)->ExceptionCheck(env))
        s = (*env)->GetStringUTFChars(env, server, NULL);
    if (!(*env)->ExceptionCheck(env)) {
        if (running)
            core_log(env, thiz, LOG_INFO, "select-group: %s -> %s", g ? g : "", s ? s : "");
        else
            core_log(env, thiz, LOG_WARN, "select-group: %s -> %s ignored, not running", g ? g : "", s ? s : "");
    }
    if (s != NULL)
        (*env)->ReleaseStringUTFChars(env, server, s);
    if (g != NULL)
        (*env)->ReleaseStringUTFChars(env, group, g);
    return running ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL
Java_com_selmerio_rocketproxy_core_RocketCore_nativeDnsForwardResult(JNIEnv *env, jobject thiz, jint reqId, jbyteArray respBytes)
{
    if (respBytes == NULL)
        core_log(env, thiz, LOG_DEBUG, "dns-forward-result: id=%d failed (ignored)", (int)reqId);
    else
        core_log(env, thiz, LOG_DEBUG, "dns-forward-result: id=%d, %d bytes (ignored)", (int)reqId,
                 (int)(*env)->GetArrayLength(env, respBytes));
}

JNIEXPORT jlong JNICALL
Java_com_selmerio_rocketproxy_core_RocketCore_nativeProbe(JNIEnv *env, jobject thiz, jstring configJson, jint timeoutMs)
{
    const char *json;
    config_info ci;
    int rc;

    (void)thiz;
    if (configJson == NULL)
        return -1;
    json = (*env)->GetStringUTFChars(env, configJson, NULL);
    if (json == NULL)
        return -1;
    rc = scan_config(json, &ci);
    (*env)->ReleaseStringUTFChars(env, configJson, json);
    if (rc != RC_OK || !ci.found)
        return -1;
    return probe_target(ci.host, ci.port, timeoutMs > 0 ? (int)timeoutMs : DEFAULT_PROBE_TIMEOUT_MS);
}
