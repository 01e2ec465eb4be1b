/*
 * Stand-in for the native telegram library "termininfo" (libtermininfo.so), which can't be had.
 * It implements the JNI natives of com.norlaro.diaryinfo.comlib.Comlib that the program reaches,
 * written from their Java callers, as a file-based telegram transport built on libxml2:
 *  - JTI_InitTerminInfo(global.xml, user.xml, counter) reads the send and receive folders from
 *    global.xml (relative paths count from the folder of global.xml), this side's sender header
 *    values from user.xml, and keeps the last telegram id in the counter file.
 *  - JTI_Send writes a telegram as one XML file <Telegram header attributes...> holding its
 *    documents as child elements into the send folder; JTI_HasReceiveData/JTI_GetReceiveData
 *    read files of the same format (*.xml, in name order) from the receive folder and move each
 *    one taken into the folder "done" below it.
 *  - A document's root element is named after the schema name without ".xsd".
 * Telegram, document and node handles are ints valid process-wide, from any thread, until the
 * telegram is freed (JTI_DeInit, JTI_FreeReceiveData). A node list handle is the handle of the
 * node whose children it lists. One lock serializes all calls.
 * Errors: the last digit of errorCode gives the class ExceptionThrower maps it to
 * (1 light, 3 severe, 4 program, 5 config, 6 system).
 */
#include <jni.h>
#include <libxml/parser.h>
#include <libxml/tree.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <dirent.h>
#include <errno.h>
#include <sys/stat.h>

#define E_FORMAT 1001
#define E_TELEGRAM 1003
#define E_HANDLE 1004
#define E_CONFIG 1005
#define E_IO 1006

typedef struct {
    long long txn, telegramId, refTelegramId, senderInst, senderClient, receiverInst, receiverClient;
    char *senderAddr, *receiverAddr;
    int isVolatile, ndocs, capdocs;
    int *docs;
} Tel;

typedef struct {
    xmlDocPtr doc;
    xmlNodePtr *nodes;
    int nnodes, capnodes;
} Doc;

typedef struct {
    char *text, *addr;
    int errorCode;
    long long telegramId, inst, client;
} State;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int initialized;
static char sendDir[4096], receiveDir[4096], counterFile[4096], myAddr[256] = "";
static long long myInst, myClient;
static Tel **tels;
static int ntels;
static Doc **docs;
static int ndocs;
static State *states;
static int nstates;
static char errbuf[1024], receiveError[1024];

/* ---- JNI field helpers ---- */

static void setInt(JNIEnv *env, jobject o, const char *f, int v) {
    (*env)->SetIntField(env, o, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), f, "I"), v);
}

static void setLong(JNIEnv *env, jobject o, const char *f, long long v) {
    (*env)->SetLongField(env, o, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), f, "J"), (jlong) v);
}

static void setStr(JNIEnv *env, jobject o, const char *f, const char *v) {
    jstring s = v ? (*env)->NewStringUTF(env, v) : NULL;
    (*env)->SetObjectField(env, o, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), f, "Ljava/lang/String;"), s);
}

/* Sets errorCode and errorText of a NativeReturnValues, ReceiveHelper or ComLibDateType; returns RET_OK/RET_ERROR. */
static int fail(JNIEnv *env, jobject o, int code, const char *fmt, const char *arg) {
    snprintf(errbuf, sizeof errbuf, fmt, arg ? arg : "");
    if (o) {
        setInt(env, o, "errorCode", code);
        setStr(env, o, "errorText", errbuf);
    }
    return -1;
}

static char *jstr(JNIEnv *env, jstring s) {
    if (!s) return strdup("");
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    char *r = strdup(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return r;
}

/* ---- handles ---- */

static Tel *tel(int h) {
    return (h > 0 && h <= ntels) ? tels[h - 1] : NULL;
}

static Doc *doc(int h) {
    return (h > 0 && h <= ndocs) ? docs[h - 1] : NULL;
}

static int addTel(Tel *t) {
    tels = realloc(tels, sizeof(Tel *) * (ntels + 1));
    tels[ntels++] = t;
    return ntels;
}

static int addDoc(Tel *t, xmlDocPtr x) {
    Doc *d = calloc(1, sizeof(Doc));
    d->doc = x;
    docs = realloc(docs, sizeof(Doc *) * (ndocs + 1));
    docs[ndocs++] = d;
    if (t->ndocs == t->capdocs) {
        t->capdocs = t->capdocs ? 2 * t->capdocs : 8;
        t->docs = realloc(t->docs, sizeof(int) * t->capdocs);
    }
    t->docs[t->ndocs++] = ndocs;
    return ndocs;
}

/* The handle of a node is kept in its _private field, so a node always gets the same handle. */
static int nodeHandle(Doc *d, xmlNodePtr n) {
    if (!n) return -1;
    if (n->_private) return (int) (intptr_t) n->_private;
    if (d->nnodes == d->capnodes) {
        d->capnodes = d->capnodes ? 2 * d->capnodes : 64;
        d->nodes = realloc(d->nodes, sizeof(xmlNodePtr) * d->capnodes);
    }
    d->nodes[d->nnodes++] = n;
    n->_private = (void *) (intptr_t) d->nnodes;
    return d->nnodes;
}

static xmlNodePtr node(Doc *d, int h) {
    return (d && h > 0 && h <= d->nnodes) ? d->nodes[h - 1] : NULL;
}

static void freeTel(int h) {
    Tel *t = tels[h - 1];
    for (int i = 0; i < t->ndocs; i++) {
        Doc *d = docs[t->docs[i] - 1];
        xmlFreeDoc(d->doc);
        free(d->nodes);
        free(d);
        docs[t->docs[i] - 1] = NULL;
    }
    free(t->docs);
    free(t->senderAddr);
    free(t->receiverAddr);
    free(t);
    tels[h - 1] = NULL;
}

/* Looks up the document and node of a call, or sets a handle error. */
static xmlNodePtr nodeOf(JNIEnv *env, jobject rv, int hdoc, int hnode, Doc **dp) {
    Doc *d = doc(hdoc);
    xmlNodePtr n = node(d, hnode);
    if (!n) fail(env, rv, E_HANDLE, "invalid document or node handle%s", "");
    if (dp) *dp = d;
    return n;
}

/* ---- files ---- */

static int mkdirs(const char *path) {
    char p[4096];
    snprintf(p, sizeof p, "%s", path);
    for (char *s = p + 1; *s; s++) {
        if (*s == '/') {
            *s = 0;
            mkdir(p, 0777);
            *s = '/';
        }
    }
    return mkdir(p, 0777) == 0 || errno == EEXIST ? 0 : -1;
}

static long long nextTelegramId(void) {
    long long id = 0;
    FILE *f = fopen(counterFile, "r");
    if (f) {
        if (fscanf(f, "%lld", &id) != 1) id = 0;
        fclose(f);
    }
    id++;
    f = fopen(counterFile, "w");
    if (!f) return -1;
    fprintf(f, "%lld\n", id);
    fclose(f);
    return id;
}

static char *childText(xmlNodePtr parent, const char *name) {
    for (xmlNodePtr c = parent ? parent->children : NULL; c; c = c->next)
        if (c->type == XML_ELEMENT_NODE && !strcmp((const char *) c->name, name)) return (char *) xmlNodeGetContent(c);
    return NULL;
}

static int isXmlFile(const struct dirent *e) {
    size_t l = strlen(e->d_name);
    return l > 4 && !strcmp(e->d_name + l - 4, ".xml");
}

static long long attrLong(xmlNodePtr n, const char *name) {
    xmlChar *v = xmlGetProp(n, (const xmlChar *) name);
    long long r = v ? atoll((const char *) v) : 0;
    xmlFree(v);
    return r;
}

static char *attrStr(xmlNodePtr n, const char *name) {
    xmlChar *v = xmlGetProp(n, (const xmlChar *) name);
    char *r = strdup(v ? (const char *) v : "");
    xmlFree(v);
    return r;
}

static void setAttrLong(xmlNodePtr n, const char *name, long long v) {
    char b[32];
    snprintf(b, sizeof b, "%lld", v);
    xmlSetProp(n, (const xmlChar *) name, (const xmlChar *) b);
}

/* The direct text of an element (its text children joined), or a text node's content. */
static char *nodeText(xmlNodePtr n) {
    if (n->type != XML_ELEMENT_NODE) return (char *) xmlNodeGetContent(n);
    size_t len = 0;
    char *r = calloc(1, 1);
    for (xmlNodePtr c = n->children; c; c = c->next) {
        if (c->type != XML_TEXT_NODE && c->type != XML_CDATA_SECTION_NODE) continue;
        size_t l = strlen((const char *) c->content);
        r = realloc(r, len + l + 1);
        memcpy(r + len, c->content, l + 1);
        len += l;
    }
    return r;
}

/* ---- JNI natives ---- */

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    xmlInitParser();
    return JNI_VERSION_1_8;
}

#define JNI(ret, name) JNIEXPORT ret JNICALL Java_com_norlaro_diaryinfo_comlib_Comlib_##name
#define LOCK pthread_mutex_lock(&lock)
#define RETURN(v) do { int r_ = (v); pthread_mutex_unlock(&lock); return r_; } while (0)

JNI(jint, JTI_1InitTerminInfo)(JNIEnv *env, jclass c, jstring jglobal, jstring juser, jstring jcounter, jobject rv) {
    LOCK;
    char *global = jstr(env, jglobal), *user = jstr(env, juser), *counter = jstr(env, jcounter);
    char base[4096];
    snprintf(base, sizeof base, "%s", global);
    char *slash = strrchr(base, '/');
    if (slash) slash[1] = 0; else base[0] = 0;
    int ret = 0;
    xmlDocPtr g = xmlReadFile(global, NULL, XML_PARSE_NOBLANKS | XML_PARSE_NONET | XML_PARSE_NOERROR | XML_PARSE_NOWARNING);
    xmlDocPtr u = xmlReadFile(user, NULL, XML_PARSE_NOBLANKS | XML_PARSE_NONET | XML_PARSE_NOERROR | XML_PARSE_NOWARNING);
    char *sd = g ? childText(xmlDocGetRootElement(g), "SendDir") : NULL;
    char *rd = g ? childText(xmlDocGetRootElement(g), "ReceiveDir") : NULL;
    if (!g || !u || !sd || !rd) {
        ret = fail(env, rv, E_CONFIG, "cannot read SendDir and ReceiveDir of %s or the user file", global);
    } else {
        snprintf(sendDir, sizeof sendDir, "%s%s", sd[0] == '/' ? "" : base, sd);
        snprintf(receiveDir, sizeof receiveDir, "%s%s", rd[0] == '/' ? "" : base, rd);
        snprintf(counterFile, sizeof counterFile, "%s", counter);
        xmlNodePtr ur = xmlDocGetRootElement(u);
        char *inst = childText(ur, "InstitutionId"), *client = childText(ur, "LocalClientId"), *addr = childText(ur, "TransportAddress");
        myInst = inst ? atoll(inst) : 0;
        myClient = client ? atoll(client) : 0;
        snprintf(myAddr, sizeof myAddr, "%s", addr ? addr : "");
        xmlFree(inst);
        xmlFree(client);
        xmlFree(addr);
        char done[4200];
        snprintf(done, sizeof done, "%s/done", receiveDir);
        if (mkdirs(sendDir) || mkdirs(done)) {
            ret = fail(env, rv, E_IO, "cannot create the folders %s", sendDir);
        } else {
            initialized = 1;
            setInt(env, rv, "errorCode", 0);
        }
    }
    xmlFree(sd);
    xmlFree(rd);
    if (g) xmlFreeDoc(g);
    if (u) xmlFreeDoc(u);
    free(global);
    free(user);
    free(counter);
    RETURN(ret);
}

JNI(jint, JTI_1IsInitialized)(JNIEnv *env, jclass c) {
    return initialized;
}

JNI(jstring, JTI_1GetVersionNumber)(JNIEnv *env, jclass c) {
    return (*env)->NewStringUTF(env, "termininfo file transport stand-in 1.0");
}

JNI(jstring, JTI_1GetSendDir)(JNIEnv *env, jclass c) {
    return (*env)->NewStringUTF(env, sendDir);
}

JNI(jstring, JTI_1GetReceiveDir)(JNIEnv *env, jclass c) {
    return (*env)->NewStringUTF(env, receiveDir);
}

JNI(jint, JTI_1HasReceiveData)(JNIEnv *env, jclass c) {
    LOCK;
    struct dirent **list;
    int n = initialized ? scandir(receiveDir, &list, isXmlFile, alphasort) : 0;
    for (int i = 0; i < n; i++) free(list[i]);
    if (n > 0) free(list);
    RETURN(n > 0);
}

/* Takes the first telegram file of the receive folder, moves it to done/ and returns its handle. */
JNI(jint, JTI_1GetReceiveData)(JNIEnv *env, jclass c, jobject helper) {
    LOCK;
    setInt(env, helper, "recHandle", -1);
    if (!initialized) RETURN(fail(env, helper, E_HANDLE, "not initialized%s", ""));
    struct dirent **list;
    int n = scandir(receiveDir, &list, isXmlFile, alphasort);
    if (n <= 0) RETURN(fail(env, helper, E_HANDLE, "no telegram in %s", receiveDir));
    char path[4400], done[4400];
    snprintf(path, sizeof path, "%s/%s", receiveDir, list[0]->d_name);
    snprintf(done, sizeof done, "%s/done/%s", receiveDir, list[0]->d_name);
    for (int i = 0; i < n; i++) free(list[i]);
    free(list);
    xmlDocPtr x = xmlReadFile(path, NULL, XML_PARSE_NOBLANKS | XML_PARSE_NONET | XML_PARSE_NOERROR | XML_PARSE_NOWARNING);
    if (rename(path, done)) {
        if (x) xmlFreeDoc(x);
        RETURN(fail(env, helper, E_IO, "cannot move %s to done", path));
    }
    xmlNodePtr root = x ? xmlDocGetRootElement(x) : NULL;
    if (!root || strcmp((const char *) root->name, "Telegram") || !xmlHasProp(root, (const xmlChar *) "TxnCode")) {
        if (x) xmlFreeDoc(x);
        fail(env, helper, E_TELEGRAM, "not a telegram: %s", done);
        snprintf(receiveError, sizeof receiveError, "%s", errbuf);
        RETURN(-1);
    }
    Tel *t = calloc(1, sizeof(Tel));
    t->txn = attrLong(root, "TxnCode");
    t->telegramId = attrLong(root, "TelegramId");
    t->refTelegramId = attrLong(root, "RefTelegramId");
    t->senderInst = attrLong(root, "SenderInstitutionId");
    t->senderClient = attrLong(root, "SenderLocalClientId");
    t->receiverInst = attrLong(root, "ReceiverInstitutionId");
    t->receiverClient = attrLong(root, "ReceiverLocalClientId");
    t->senderAddr = attrStr(root, "SenderTransportAddress");
    t->receiverAddr = attrStr(root, "ReceiverTransportAddress");
    int h = addTel(t);
    for (xmlNodePtr ch = root->children; ch; ch = ch->next) {
        if (ch->type != XML_ELEMENT_NODE) continue;
        xmlDocPtr d = xmlNewDoc((const xmlChar *) "1.0");
        xmlDocSetRootElement(d, xmlDocCopyNode(ch, d, 1));
        addDoc(t, d);
    }
    xmlFreeDoc(x);
    setInt(env, helper, "recHandle", h);
    setLong(env, helper, "txnCode", t->txn);
    setLong(env, helper, "institutionIdSender", t->senderInst);
    setLong(env, helper, "clientIdSender", t->senderClient);
    setLong(env, helper, "telegramId", t->telegramId);
    setLong(env, helper, "refTelegramId", t->refTelegramId);
    setInt(env, helper, "errorCode", 0);
    RETURN(0);
}

JNI(jint, JTI_1GetReceiveDataDocumentCount)(JNIEnv *env, jclass c, jint h, jobject rv) {
    LOCK;
    Tel *t = tel(h);
    if (!t) RETURN(fail(env, rv, E_HANDLE, "invalid telegram handle (last receive error: %s)", receiveError));
    setLong(env, rv, "lValue", t->ndocs);
    RETURN(0);
}

JNI(jint, JTI_1GetReceiveDataDocumentAt)(JNIEnv *env, jclass c, jint h, jint index, jobject helper) {
    LOCK;
    Tel *t = tel(h);
    if (!t || index < 0 || index >= t->ndocs) RETURN(fail(env, helper, E_HANDLE, "invalid telegram handle or document index%s", ""));
    setInt(env, helper, "dataHandle", t->docs[index]);
    RETURN(0);
}

static jint freeTelegram(JNIEnv *env, jint h, jobject rv) {
    LOCK;
    if (!tel(h)) RETURN(fail(env, rv, E_HANDLE, "invalid telegram handle%s", ""));
    freeTel(h);
    RETURN(0);
}

JNI(jint, JTI_1FreeReceiveData)(JNIEnv *env, jclass c, jint h, jobject rv) {
    return freeTelegram(env, h, rv);
}

JNI(jint, JTI_1DeInit)(JNIEnv *env, jclass c, jint h, jobject rv) {
    return freeTelegram(env, h, rv);
}

static Tel *newSendTel(void) {
    Tel *t = calloc(1, sizeof(Tel));
    t->telegramId = nextTelegramId();
    t->senderInst = myInst;
    t->senderClient = myClient;
    t->senderAddr = strdup(myAddr);
    return t;
}

/* The callers pass (txn code, receiver's transport address, receiver's institution id, volatile). */
JNI(jint, JTI_1Init_1Send)(JNIEnv *env, jclass c, jlong txn, jstring addr, jlong receiverInst, jint vol, jobject rv) {
    LOCK;
    if (!initialized) RETURN(fail(env, rv, E_HANDLE, "not initialized%s", ""));
    Tel *t = newSendTel();
    if (t->telegramId < 0) {
        free(t->senderAddr);
        free(t);
        RETURN(fail(env, rv, E_IO, "cannot write the counter file %s", counterFile));
    }
    t->txn = txn;
    t->receiverAddr = jstr(env, addr);
    t->receiverInst = receiverInst;
    t->isVolatile = vol;
    setInt(env, rv, "handle", addTel(t));
    RETURN(0);
}

/* An answer goes back to the sender of the received telegram, with its txn code. */
JNI(jint, JTI_1Init_1Answer)(JNIEnv *env, jclass c, jint h, jint vol, jobject rv) {
    LOCK;
    Tel *r = tel(h);
    if (!r) RETURN(fail(env, rv, E_HANDLE, "invalid telegram handle%s", ""));
    Tel *t = newSendTel();
    if (t->telegramId < 0) {
        free(t->senderAddr);
        free(t);
        RETURN(fail(env, rv, E_IO, "cannot write the counter file %s", counterFile));
    }
    t->txn = r->txn;
    t->refTelegramId = r->telegramId;
    t->receiverInst = r->senderInst;
    t->receiverClient = r->senderClient;
    t->receiverAddr = strdup(r->senderAddr);
    t->isVolatile = vol;
    setInt(env, rv, "handle", addTel(t));
    RETURN(0);
}

/* A new empty document whose root element is named after the schema file name without ".xsd". */
JNI(jint, JTI_1AddXMLDocument)(JNIEnv *env, jclass c, jint h, jstring schema, jobject rv) {
    LOCK;
    Tel *t = tel(h);
    if (!t) RETURN(fail(env, rv, E_HANDLE, "invalid telegram handle%s", ""));
    char *s = jstr(env, schema);
    char *name = strrchr(s, '/') ? strrchr(s, '/') + 1 : s;
    size_t l = strlen(name);
    if (l > 4 && !strcmp(name + l - 4, ".xsd")) name[l - 4] = 0;
    xmlDocPtr d = xmlNewDoc((const xmlChar *) "1.0");
    xmlDocSetRootElement(d, xmlNewDocNode(d, NULL, (const xmlChar *) name, NULL));
    free(s);
    setInt(env, rv, "handle", addDoc(t, d));
    RETURN(0);
}

/* Writes the telegram to <send folder>/<telegram id>-<txn code>.xml (through a .tmp file). */
JNI(jint, JTI_1Send)(JNIEnv *env, jclass c, jint h, jobject rv) {
    LOCK;
    Tel *t = tel(h);
    if (!t) RETURN(fail(env, rv, E_HANDLE, "invalid telegram handle%s", ""));
    xmlDocPtr x = xmlNewDoc((const xmlChar *) "1.0");
    xmlNodePtr root = xmlNewDocNode(x, NULL, (const xmlChar *) "Telegram", NULL);
    xmlDocSetRootElement(x, root);
    setAttrLong(root, "TxnCode", t->txn);
    setAttrLong(root, "TelegramId", t->telegramId);
    setAttrLong(root, "RefTelegramId", t->refTelegramId);
    setAttrLong(root, "SenderInstitutionId", t->senderInst);
    setAttrLong(root, "SenderLocalClientId", t->senderClient);
    xmlSetProp(root, (const xmlChar *) "SenderTransportAddress", (const xmlChar *) t->senderAddr);
    setAttrLong(root, "ReceiverInstitutionId", t->receiverInst);
    setAttrLong(root, "ReceiverLocalClientId", t->receiverClient);
    xmlSetProp(root, (const xmlChar *) "ReceiverTransportAddress", (const xmlChar *) t->receiverAddr);
    setAttrLong(root, "Volatile", t->isVolatile);
    for (int i = 0; i < t->ndocs; i++) xmlAddChild(root, xmlDocCopyNode(xmlDocGetRootElement(docs[t->docs[i] - 1]->doc), x, 1));
    char tmp[4400], path[4400];
    snprintf(path, sizeof path, "%s/%lld-%lld.xml", sendDir, t->telegramId, t->txn);
    snprintf(tmp, sizeof tmp, "%s.tmp", path);
    int ok = xmlSaveFormatFileEnc(tmp, x, "UTF-8", 1) >= 0 && rename(tmp, path) == 0;
    xmlFreeDoc(x);
    if (!ok) {
        /* the failed delivery is also reported as a state indication */
        states = realloc(states, sizeof(State) * (nstates + 1));
        State s = {strdup("cannot write the telegram to the send folder"), strdup(t->receiverAddr), E_IO, t->telegramId, t->receiverInst, t->receiverClient};
        states[nstates++] = s;
        RETURN(fail(env, rv, E_IO, "cannot write %s", path));
    }
    RETURN(0);
}

JNI(jint, JTI_1HasStateIndication)(JNIEnv *env, jclass c) {
    LOCK;
    RETURN(nstates > 0);
}

JNI(jint, JTI_1GetStateIndication)(JNIEnv *env, jclass c, jobject si) {
    LOCK;
    if (!nstates) RETURN(E_HANDLE);
    State s = states[0];
    memmove(states, states + 1, sizeof(State) * --nstates);
    setStr(env, si, "text", s.text);
    setInt(env, si, "errorCode", s.errorCode);
    setLong(env, si, "telegramId", s.telegramId);
    setStr(env, si, "transportAddressSender", s.addr);
    setLong(env, si, "institutionIdSender", s.inst);
    setLong(env, si, "clientIdSender", s.client);
    free(s.text);
    free(s.addr);
    RETURN(0);
}

/* Header getters: the telegram handle may be a received or an outgoing one. */
#define HEADER(name, field) \
    JNI(jint, name)(JNIEnv *env, jclass c, jint h, jobject rv) { \
        LOCK; \
        Tel *t = tel(h); \
        if (!t) RETURN(fail(env, rv, E_HANDLE, "invalid telegram handle%s", "")); \
        setLong(env, rv, "lValue", t->field); \
        RETURN(0); \
    }
HEADER(JTI_1GetTelegramId, telegramId)
HEADER(JTI_1GetTxnCode, txn)
HEADER(JTI_1GetSenderInstitutionID, senderInst)
HEADER(JTI_1GetReceiverInstitutionID, receiverInst)
HEADER(JTI_1GetSenderLocalClientID, senderClient)
HEADER(JTI_1GetRefTelegramID, refTelegramId)

JNI(jint, JTI_1GetSenderTransportAddress)(JNIEnv *env, jclass c, jint h, jobject rv) {
    LOCK;
    Tel *t = tel(h);
    if (!t) RETURN(fail(env, rv, E_HANDLE, "invalid telegram handle (last receive error: %s)", receiveError));
    setStr(env, rv, "sValue", t->senderAddr);
    RETURN(0);
}

/* ---- DOM ---- */

JNI(jint, JTI_1GetDocumentElement)(JNIEnv *env, jclass c, jint h, jobject rv) {
    LOCK;
    Doc *d = doc(h);
    if (!d) RETURN(fail(env, rv, E_HANDLE, "invalid document handle%s", ""));
    setInt(env, rv, "handle", nodeHandle(d, xmlDocGetRootElement(d->doc)));
    RETURN(0);
}

JNI(jint, JTI_1AppendNewElement)(JNIEnv *env, jclass c, jint hdoc, jint hparent, jstring name, jobject rv) {
    LOCK;
    Doc *d;
    xmlNodePtr p = nodeOf(env, rv, hdoc, hparent, &d);
    if (!p) RETURN(-1);
    char *s = jstr(env, name);
    xmlNodePtr n = xmlNewChild(p, NULL, (const xmlChar *) s, NULL);
    free(s);
    setInt(env, rv, "handle", nodeHandle(d, n));
    RETURN(0);
}

/* The list handle is the handle of the node whose children it lists (a live list). */
JNI(jint, JTI_1GetChildNodes)(JNIEnv *env, jclass c, jint hdoc, jint hnode, jobject rv) {
    LOCK;
    if (!nodeOf(env, rv, hdoc, hnode, NULL)) RETURN(-1);
    setInt(env, rv, "handle", hnode);
    RETURN(0);
}

JNI(jint, JTI_1GetNodeListLength)(JNIEnv *env, jclass c, jint hdoc, jint hlist, jobject rv) {
    LOCK;
    xmlNodePtr n = nodeOf(env, rv, hdoc, hlist, NULL);
    if (!n) RETURN(-1);
    long long len = 0;
    for (xmlNodePtr ch = n->children; ch; ch = ch->next) len++;
    setLong(env, rv, "lValue", len);
    RETURN(0);
}

JNI(jint, JTI_1GetNodeListItem)(JNIEnv *env, jclass c, jint hdoc, jint hlist, jint index, jobject rv) {
    LOCK;
    Doc *d;
    xmlNodePtr n = nodeOf(env, rv, hdoc, hlist, &d);
    if (!n) RETURN(-1);
    xmlNodePtr ch = n->children;
    for (int i = 0; ch && i < index; i++) ch = ch->next;
    if (!ch || index < 0) RETURN(fail(env, rv, E_HANDLE, "node list index out of range%s", ""));
    setInt(env, rv, "handle", nodeHandle(d, ch));
    RETURN(0);
}

JNI(jint, JTI_1GetNodeType)(JNIEnv *env, jclass c, jint hdoc, jint hnode, jobject rv) {
    LOCK;
    xmlNodePtr n = nodeOf(env, rv, hdoc, hnode, NULL);
    if (!n) RETURN(-1);
    setLong(env, rv, "lValue", n->type);
    RETURN(0);
}

JNI(jint, JTI_1GetNodeName)(JNIEnv *env, jclass c, jint hdoc, jint hnode, jobject rv) {
    LOCK;
    xmlNodePtr n = nodeOf(env, rv, hdoc, hnode, NULL);
    if (!n) RETURN(-1);
    setStr(env, rv, "sValue", n->type == XML_TEXT_NODE ? "#text" : (const char *) n->name);
    RETURN(0);
}

JNI(jint, JTI_1GetNodeValue)(JNIEnv *env, jclass c, jint hdoc, jint hnode, jobject rv) {
    LOCK;
    xmlNodePtr n = nodeOf(env, rv, hdoc, hnode, NULL);
    if (!n) RETURN(-1);
    char *v = nodeText(n);
    setStr(env, rv, "sValue", v ? v : "");
    free(v);
    RETURN(0);
}

/* On an element: its text children are replaced by one text child holding the value. */
JNI(jint, JTI_1SetNodeValue)(JNIEnv *env, jclass c, jint hdoc, jint hnode, jstring value, jobject rv) {
    LOCK;
    Doc *d;
    xmlNodePtr n = nodeOf(env, rv, hdoc, hnode, &d);
    if (!n) RETURN(-1);
    char *s = jstr(env, value);
    if (n->type == XML_ELEMENT_NODE) {
        for (xmlNodePtr ch = n->children, next; ch; ch = next) {
            next = ch->next;
            if (ch->type != XML_TEXT_NODE) continue;
            if (ch->_private) d->nodes[(intptr_t) ch->_private - 1] = NULL;
            xmlUnlinkNode(ch);
            xmlFreeNode(ch);
        }
        xmlAddChild(n, xmlNewDocText(d->doc, (const xmlChar *) s));
    } else {
        xmlNodeSetContent(n, (const xmlChar *) s);
    }
    free(s);
    RETURN(0);
}

JNI(jint, JTI_1SetAttribute)(JNIEnv *env, jclass c, jint hdoc, jint hnode, jstring name, jstring value, jobject rv) {
    LOCK;
    xmlNodePtr n = nodeOf(env, rv, hdoc, hnode, NULL);
    if (!n) RETURN(-1);
    char *k = jstr(env, name), *v = jstr(env, value);
    xmlSetProp(n, (const xmlChar *) k, (const xmlChar *) v);
    free(k);
    free(v);
    RETURN(0);
}

JNI(jint, JTI_1GetAttributeCount)(JNIEnv *env, jclass c, jint hdoc, jint hnode, jobject rv) {
    LOCK;
    xmlNodePtr n = nodeOf(env, rv, hdoc, hnode, NULL);
    if (!n) RETURN(-1);
    long long count = 0;
    for (xmlAttrPtr a = n->type == XML_ELEMENT_NODE ? n->properties : NULL; a; a = a->next) count++;
    setLong(env, rv, "lValue", count);
    RETURN(0);
}

JNI(jint, JTI_1GetAttributeAt)(JNIEnv *env, jclass c, jint hdoc, jint hnode, jint index, jobject rv) {
    LOCK;
    xmlNodePtr n = nodeOf(env, rv, hdoc, hnode, NULL);
    if (!n) RETURN(-1);
    xmlAttrPtr a = n->type == XML_ELEMENT_NODE ? n->properties : NULL;
    for (int i = 0; a && i < index; i++) a = a->next;
    if (!a || index < 0) RETURN(fail(env, rv, E_HANDLE, "attribute index out of range%s", ""));
    xmlChar *v = xmlNodeListGetString(n->doc, a->children, 1);
    setStr(env, rv, "sValue", (const char *) a->name);
    setStr(env, rv, "sValue2", v ? (const char *) v : "");
    xmlFree(v);
    RETURN(0);
}

/* ---- xsd date and time strings (month counts from 1) ---- */

static jint created(JNIEnv *env, jobject rv, const char *s) {
    setStr(env, rv, "sValue", s);
    setInt(env, rv, "errorCode", 0);
    return 0;
}

JNI(jint, JTI_1CreateXMLDateTimeString)(JNIEnv *env, jclass c, jint y, jint mo, jint d, jint h, jint mi, jint s, jobject rv) {
    char b[64];
    snprintf(b, sizeof b, "%04d-%02d-%02dT%02d:%02d:%02d", y, mo, d, h, mi, s);
    return created(env, rv, b);
}

JNI(jint, JTI_1CreateXMLDateString)(JNIEnv *env, jclass c, jint y, jint mo, jint d, jobject rv) {
    char b[32];
    snprintf(b, sizeof b, "%04d-%02d-%02d", y, mo, d);
    return created(env, rv, b);
}

JNI(jint, JTI_1CreateXMLTimeString)(JNIEnv *env, jclass c, jint h, jint mi, jint s, jobject rv) {
    char b[32];
    snprintf(b, sizeof b, "%02d:%02d:%02d", h, mi, s);
    return created(env, rv, b);
}

/* Parses date (and time) fields into a ComLibDateType; fractional seconds are ignored. */
static jint parseDate(JNIEnv *env, jstring value, jobject dt, int withTime) {
    char *s = jstr(env, value);
    int v[6] = {0, 0, 0, 0, 0, 0}, used = -1;
    int n = withTime ? sscanf(s, "%4d-%2d-%2dT%2d:%2d:%2d%n", v, v + 1, v + 2, v + 3, v + 4, v + 5, &used)
                     : sscanf(s, "%4d-%2d-%2d%n", v, v + 1, v + 2, &used);
    int ok = n == (withTime ? 6 : 3) && used > 0 && (s[used] == 0 || (withTime && s[used] == '.'))
             && v[1] >= 1 && v[1] <= 12 && v[2] >= 1 && v[2] <= 31 && v[3] <= 23 && v[4] <= 59 && v[5] <= 59;
    if (!ok) {
        pthread_mutex_lock(&lock);
        fail(env, dt, E_FORMAT, "not an xsd date or dateTime: %s", s);
        pthread_mutex_unlock(&lock);
        free(s);
        return -1;
    }
    free(s);
    const char *f[6] = {"year", "month", "day", "hour", "minute", "second"};
    for (int i = 0; i < 6; i++) setInt(env, dt, f[i], v[i]);
    setInt(env, dt, "errorCode", 0);
    return 0;
}

JNI(jint, JTI_1ParseXMLDateTimeString)(JNIEnv *env, jclass c, jstring value, jobject dt) {
    return parseDate(env, value, dt, 1);
}

JNI(jint, JTI_1ParseXMLDateString)(JNIEnv *env, jclass c, jstring value, jobject dt) {
    return parseDate(env, value, dt, 0);
}
