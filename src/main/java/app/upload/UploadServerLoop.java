/*
 * Runs a small blocking HTTP/1.1 server on the calling thread and handles one connection at a
 * time. run binds the listener and publishes Running with the port actually bound. It then accepts
 * clients until accept fails or stopRequested is seen, giving each client one call to handle and
 * closing it afterwards. handle parses the request and serves the page on GET /. For POST /upload
 * it reads a sized body, takes the passcode and file from form parts, headers or the query, and
 * checks the passcode; a file that holds servers becomes a Pending import. All state is shared
 * through UploadServer's fields: socket, serverState, stopRequested, wrongPasscodeCount, logState
 * and importState.
 */
package app.upload;

import app.dns.ShareLinkParser;

import com.selmerio.rocketproxy.model.ServerConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The upload server's body, run on the IO dispatcher: listens on the chosen address, serves the
 * upload page on GET and takes a file with the passcode on POST /upload. A file with servers
 * becomes the server's Pending import; the user confirms it on the phone.
 */
public final class UploadServerLoop implements Function2<Object, Object, Object> {
    /** Largest request body taken, 5 MiB. */
    public static final int MAX_BODY = 5 * 1024 * 1024;

    /**
     * Shared state this loop reads and writes; the owner stops the loop through its stopRequested
     * flag.
     */
    public final UploadServer server;
    /**
     * Passed to UploadServer.bindHost to choose the host the listener binds to.
     */
    public final String localAddress;

    public UploadServerLoop(UploadServer server, String localAddress, Object completion) {
        this.server = server;
        this.localAddress = localAddress;
    }

    /**
     * Blocks until the listener loop ends, so the caller's thread is held for the server's whole
     * lifetime, then returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public void run() {
        String host = UploadServer.bindHost(localAddress);
        ServerSocket listener;
        try {
            listener = new ServerSocket();
            // Must be set before bind to take effect; it lets a restart bind the same port while
            // connections from an earlier run linger.
            listener.setReuseAddress(true);
            // A port of 0 lets the system pick one, which is why Running reports getLocalPort
            // rather than bindPort.
            listener.bind(new InetSocketAddress(InetAddress.getByName(host), UploadServer.bindPort()));
        } catch (IOException e) {
            // A bind failure is reported as Failed and the loop never starts, so socket stays as
            // it was.
            server.serverState.setValue(new Failed("Could not start the upload server: " + e.getMessage()));
            return;
        }
        // Stored before Running is published, so the owner can reach the listener while accept is
        // blocking.
        server.socket = listener;
        server.serverState.setValue(new Running(host, listener.getLocalPort()));
        try {
            while (!server.stopRequested.get()) {
                Socket client;
                try {
                    client = listener.accept();
                } catch (IOException e) {
                    // An accept failure, such as the listener being closed, ends the loop rather
                    // than spinning on a dead socket.
                    break;
                }
                try {
                    if (server.stopRequested.get()) {
                        // A close racing a pending accept may still hand over a connection: it is
                        // closed below unanswered.
                        break;
                    }
                    // With only one client served at a time, a client that stops sending would
                    // stall every other request; after 15 seconds a read throws and only this
                    // request is dropped.
                    client.setSoTimeout(15000);
                    handle(client);
                } catch (IOException e) {
                    // A broken client connection ends only that request.
                } finally {
                    try {
                        // Each connection carries exactly one request, matching the Connection:
                        // close header that respond sends.
                        client.close();
                    } catch (IOException ignored) {
                        // Already closed.
                    }
                }
            }
        } finally {
            try {
                // Runs on every exit: the stop flag, an accept failure, or a runtime exception
                // thrown from handle.
                listener.close();
            } catch (IOException ignored) {
                // Already closed by stop.
            }
            server.socket = null;
            // Only Running is replaced, so a Failed state set by handle after too many wrong
            // passcodes survives the shutdown.
            if (server.serverState.getValue() instanceof Running) {
                server.serverState.setValue(Stopped.INSTANCE);
            }
        }
    }

    /**
     * Reads bytes straight from the socket stream. readLine takes one byte at a time, so the body
     * bytes stay unread until readFully consumes exactly Content-Length of them.
     */
    private void handle(Socket client) throws IOException {
        InputStream in = client.getInputStream();
        OutputStream out = client.getOutputStream();
        String requestLine = readLine(in);
        // An empty connection gets no answer at all.
        if (requestLine == null || requestLine.isEmpty()) {
            return;
        }
        // For example, "POST /upload?passcode=1 HTTP/1.1" gives the method POST and the target
        // /upload?passcode=1; the version is ignored.
        String[] parts = requestLine.split(" ");
        if (parts.length < 2) {
            respond(out, 400, "text/plain", "Bad request");
            return;
        }
        String method = parts[0];
        String target = parts[1];
        Map<String, String> headers = new HashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                // Names are lowercased so lookups are case-insensitive. A repeated header keeps
                // its last value, and lines with no colon or a leading colon are skipped.
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        String path = target;
        String query = "";
        int q = target.indexOf('?');
        // For example, "/upload?passcode=123" splits into the path "/upload" and the query
        // "passcode=123".
        if (q >= 0) {
            path = target.substring(0, q);
            query = target.substring(q + 1);
        }
        if (method.equals("GET") && path.equals("/")) {
            respond(out, 200, "text/html; charset=utf-8", PAGE);
            return;
        }
        // Any other method or path, including GET on /upload, gets 404.
        if (!method.equals("POST") || !path.equals("/upload")) {
            respond(out, 404, "text/plain", "Not found");
            return;
        }
        int length;
        try {
            length = Integer.parseInt(headers.getOrDefault("content-length", "-1"));
        } catch (NumberFormatException e) {
            length = -1;
        }
        // A missing or non-numeric Content-Length becomes -1 and is refused with 413, as is
        // anything over 5,242,880 bytes; a request body without a length is therefore never read.
        if (length < 0 || length > MAX_BODY) {
            respond(out, 413, "text/plain", "The file is missing or too large.");
            return;
        }
        // Blocks until all length bytes arrive; a zero length gives an empty body, which yields no
        // servers and a 422.
        byte[] body = readFully(in, length);
        String passcode = headers.get("x-passcode");
        String fileName = headers.get("x-file-name");
        String text;
        String contentType = headers.getOrDefault("content-type", "");
        String boundary = boundaryOf(contentType);
        if (boundary != null) {
            Map<String, String> fields = new HashMap<>();
            Map<String, String> fileNames = new HashMap<>();
            parseMultipart(body, boundary, fields, fileNames);
            // Precedence for the passcode is the form field, then the X-Passcode header, then the
            // query parameter. The file name comes from the form part's filename, then the
            // X-File-Name header, and falls back to upload.txt.
            if (fields.containsKey("passcode")) {
                passcode = fields.get("passcode");
            }
            // A form without a file part leaves text null, which is treated as no servers.
            text = fields.get("file");
            if (fileNames.containsKey("file")) {
                fileName = fileNames.get("file");
            }
        } else {
            // Without a multipart boundary, the whole body is the file, decoded as UTF-8.
            text = new String(body, StandardCharsets.UTF_8);
        }
        if (passcode == null) {
            passcode = queryValue(query, "passcode");
        }
        if (fileName == null || fileName.isEmpty()) {
            fileName = "upload.txt";
        }
        String expected = server.passcode;
        // The submitted passcode is trimmed before comparing, and a null expected passcode refuses
        // every upload.
        if (expected == null || passcode == null || !expected.equals(passcode.trim())) {
            // The count is kept on the server across requests. The 403 is written before stop, so
            // the client that reached the limit still gets its answer.
            int wrong = server.wrongPasscodeCount.incrementAndGet();
            server.logState.setValue("Wrong passcode from " + client.getInetAddress().getHostAddress());
            respond(out, 403, "text/plain", "Wrong passcode.");
            if (wrong >= UploadServer.MAX_WRONG_PASSCODES) {
                server.stop();
                server.serverState.setValue(new Failed("Stopped after " + wrong + " wrong passcodes"));
            }
            return;
        }
        List<ServerConfig> servers = text == null ? java.util.Collections.emptyList() : ShareLinkParser.parseSubscription(text);
        if (servers.isEmpty()) {
            server.logState.setValue("No servers found in " + fileName);
            respond(out, 422, "text/plain", "No servers found in " + fileName + ".");
            return;
        }
        // Nothing is imported here; the Pending state waits for the user to confirm it.
        server.importState.setValue(new Pending(fileName, servers));
        server.logState.setValue("Received " + fileName);
        respond(out, 200, "text/plain", "Received " + servers.size() + " servers. Confirm the import on your phone.");
    }

    /**
     * The media type is matched case-insensitively, but "boundary=" must be lowercase. For
     * example, multipart/form-data; boundary="xY" gives xY. The length check keeps a lone quote
     * from being cut into an invalid range.
     */
    static String boundaryOf(String contentType) {
        if (!contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            return null;
        }
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.startsWith("boundary=")) {
                String b = p.substring("boundary=".length());
                if (b.startsWith("\"") && b.endsWith("\"") && b.length() > 1) {
                    b = b.substring(1, b.length() - 1);
                }
                return b;
            }
        }
        return null;
    }

    /** Reads the form's parts: each part's text by field name, and the file name a file part carries. */
    static void parseMultipart(byte[] body, String boundary, Map<String, String> fields, Map<String, String> fileNames) {
        // ISO-8859-1 maps each byte to exactly one char, so string indexes equal byte offsets and
        // any bytes survive the round trip back in the UTF-8 decode below.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = all.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            // The closing delimiter, with "--" after the boundary, ends the form.
            if (all.startsWith("--", start)) {
                break;
            }
            int headerEnd = all.indexOf("\r\n\r\n", start);
            // The CRLF before each delimiter belongs to the delimiter, not to the part's content.
            int next = all.indexOf("\r\n" + delimiter, start);
            // A part without a blank line before the next delimiter is taken as malformed or cut
            // short, and parsing stops there, keeping the parts read so far.
            if (headerEnd < 0 || next < 0 || headerEnd > next) {
                break;
            }
            String partHeaders = all.substring(start, headerEnd);
            String content = all.substring(headerEnd + 4, next);
            String name = attribute(partHeaders, "name");
            // Parts with no name are dropped, and a repeated name keeps its last part.
            if (name != null) {
                fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                String file = attribute(partHeaders, "filename");
                if (file != null) {
                    fileNames.put(name, file);
                }
            }
            // Skips the CRLF so that pos lands on the next delimiter. For example, in
            // "--b\r\nheaders\r\n\r\n123\r\n--b--" the content is 123, and the next pass finds
            // "--" after the boundary and stops.
            pos = next + 2;
        }
    }

    private static String attribute(String partHeaders, String key) {
        // The leading space or semicolon keeps "name" from matching inside filename="...".
        // Unquoted values are not recognised and give null.
        String marker = " " + key + "=\"";
        int at = partHeaders.indexOf(marker);
        if (at < 0) {
            marker = ";" + key + "=\"";
            at = partHeaders.indexOf(marker);
        }
        if (at < 0) {
            return null;
        }
        int from = at + marker.length();
        int to = partHeaders.indexOf('"', from);
        return to < 0 ? null : partHeaders.substring(from, to);
    }

    private static String queryValue(String query, String key) {
        // Only the first pair with a matching key counts. Keys are compared undecoded, and values
        // are URL-decoded, so + becomes a space. An empty query yields null.
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        // A CR is dropped wherever it appears and LF ends the line. A line longer than 8192 bytes
        // throws, ending only that request.
        while ((b = in.read()) >= 0) {
            if (b == '\n') {
                break;
            }
            if (b != '\r') {
                line.write(b);
            }
            if (line.size() > 8192) {
                throw new IOException("Header line too long");
            }
        }
        // Null only at end of stream with nothing read; a last line without LF is still returned.
        if (b < 0 && line.size() == 0) {
            return null;
        }
        return line.toString(StandardCharsets.ISO_8859_1.name());
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] body = new byte[length];
        int read = 0;
        while (read < length) {
            // A single read may return fewer bytes than asked, hence the loop; end of stream
            // before length bytes throws, and no response is sent.
            int n = in.read(body, read, length - read);
            if (n < 0) {
                throw new IOException("Body ended early");
            }
            read += n;
        }
        return body;
    }

    private static void respond(OutputStream out, int status, String contentType, String body) throws IOException {
        // Content-Length is the UTF-8 byte count, not the char count, so non-ASCII text such as a
        // file name is sized correctly.
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String reason = status == 200 ? "OK" : status == 403 ? "Forbidden" : status == 404 ? "Not Found"
                : status == 413 ? "Payload Too Large" : status == 422 ? "Unprocessable Entity" : "Bad Request";
        String head = "HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: " + contentType + "\r\nContent-Length: "
                + bytes.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    /**
     * The form's field names, passcode and file, are the ones handle looks up in the multipart
     * parts.
     */
    static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>RocketProxy upload</title></head>"
            + "<body><h1>Send a config to RocketProxy</h1>"
            + "<form method=\"post\" action=\"/upload\" enctype=\"multipart/form-data\">"
            + "<p><label>Passcode shown on the phone<br><input name=\"passcode\" inputmode=\"numeric\" required></label></p>"
            + "<p><label>Config file (share links or a subscription)<br><input type=\"file\" name=\"file\" required></label></p>"
            + "<p><button type=\"submit\">Upload</button></p></form></body></html>";
}
