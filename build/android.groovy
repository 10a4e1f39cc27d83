// Android build step for Maven (no Android SDK, no Gradle). Run by gmavenplus-plugin in
// generate-sources. It:
//  1. unpacks every AAR on the (test) class path and swaps the artifact's file for its
//     classes.jar (merged with libs/*.jar), so javac, kotlinc and surefire see plain jars;
//  2. compiles the AARs' and the app's resources with aapt2 (Debian package `aapt`) against
//     framework-res.apk (API 29) plus a tiny generated "android" package that supplies the
//     newer framework ids the libraries use (android:attr/lStar, @android:color/system_*, ...);
//  3. pins the app's ids to the hand-written R$<type>.java values (aapt2 --stable-ids, or a
//     generated public.xml with -Dandroid.pin=public-xml) and checks them after linking;
//  4. generates R classes for every library package (values from the linked table) and one
//     R class per app package built from the hand-written R$<type>.java bodies;
//  5. writes com/android/tools/test_config.properties for Robolectric (binary resources);
//  6. compiles src/main/java less the files that build/left-out.txt names (a linked tree in
//     target/src-main), plus stubs/ (stand-ins for services that can't run here).
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import javax.xml.parsers.DocumentBuilderFactory

final File base = project.basedir
final File target = new File(project.build.directory)
final File work = new File(target, 'android')
final File aarRoot = new File(work, 'aar')
final File flatDir = new File(work, 'flat')
final File rSrc = new File(target, 'generated-sources/android-r')
// -Dname=value on the command line wins over <properties> in the pom
final Properties props = new Properties()
props.putAll(project.properties); props.putAll(session.userProperties)
final String appPackage = props.getProperty('android.package')
final File manifest = new File(base, props.getProperty('android.manifest', 'src/main/AndroidManifest.xml'))
final File appRes = new File(base, props.getProperty('android.res', 'src/main/res'))
final File appAssets = new File(base, props.getProperty('android.assets', 'src/main/assets'))
final File frameworkRes = new File(props.getProperty('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk'))
final String aapt2 = props.getProperty('android.aapt2', '/usr/bin/aapt2')
[work, aarRoot, flatDir, rSrc].each { it.mkdirs() }

if (!new File(aapt2).canExecute() || !frameworkRes.isFile())
    fail("needs ${aapt2} and ${frameworkRes}: apt-get install -y aapt android-framework-res")

def run = { List<String> cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    String out = p.inputStream.text
    if (p.waitFor() != 0) fail("command failed: ${cmd.join(' ')}\n${out}")
    out
}
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { ZipEntry e ->
            File f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(dest.canonicalPath)) return
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { os -> os << zf.getInputStream(e) }
        }
    }
}
def mergeJars = { List<File> jars, File out ->
    Set<String> seen = new HashSet<>()
    new ZipOutputStream(new FileOutputStream(out)).withCloseable { zos ->
        jars.each { File j ->
            new ZipFile(j).withCloseable { zf ->
                zf.entries().each { ZipEntry e ->
                    if (e.directory || !seen.add(e.name)) return
                    zos.putNextEntry(new ZipEntry(e.name)); zos << zf.getInputStream(e); zos.closeEntry()
                }
            }
        }
    }
}
def xml = { File f -> DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f) }
def manifestPackage = { File f -> f.isFile() ? xml(f).documentElement.getAttribute('package') : null }

// ---------------------------------------------------------------- 1. AARs -> jars
File emptyJar = new File(work, 'empty.jar')
if (!emptyJar.exists()) new ZipOutputStream(new FileOutputStream(emptyJar)).close()
// Maven leaves types it does not know (aar) off every class path: give them a handler that
// puts them on it.
def aarHandler = new org.apache.maven.artifact.handler.DefaultArtifactHandler('aar')
aarHandler.extension = 'aar'; aarHandler.language = 'java'; aarHandler.addedToClasspath = true
def aars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File aarFile = a.file
    File dir = new File(aarRoot, "${a.groupId}_${a.artifactId}_${a.baseVersion}")
    File stamp = new File(dir, '.unpacked')
    if (aarFile.name.endsWith('.aar') && (!stamp.exists() || stamp.text != aarFile.path)) {
        dir.deleteDir(); dir.mkdirs(); unzip(aarFile, dir); stamp.text = aarFile.path
    }
    List<File> jars = []
    if (new File(dir, 'classes.jar').isFile()) jars << new File(dir, 'classes.jar')
    jars.addAll((new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort())
    File cp = jars.isEmpty() ? emptyJar : jars.size() == 1 ? jars[0] : new File(dir, 'classes-merged.jar')
    if (jars.size() > 1 && !cp.exists()) mergeJars(jars, cp)
    a.file = cp   // what javac, kotlinc and surefire will now put on the class path ...
    a.artifactHandler = aarHandler   // ... once the type counts as a class path type
    File pom = new File(aarFile.parentFile, "${a.artifactId}-${a.version}.pom")
    aars << [key: "${a.groupId}:${a.artifactId}".toString(), dir: dir, pom: pom,
             name: dir.name, pkg: manifestPackage(new File(dir, 'AndroidManifest.xml'))]
}
// Dependencies before dependents, so that a library's resources override those of the
// libraries it uses (aapt2: a later -R overlay wins), and the app's override all.
Map byKey = aars.collectEntries { [(it.key): it] }
def depsOf = { m ->
    if (!m.pom.isFile()) return []
    def nodes = xml(m.pom).getElementsByTagName('dependency')
    (0..<nodes.length).collect { i ->
        def d = nodes.item(i)
        def g = d.getElementsByTagName('groupId').item(0)?.textContent?.trim()
        def ar = d.getElementsByTagName('artifactId').item(0)?.textContent?.trim()
        "${g}:${ar}".toString()
    }.findAll { byKey.containsKey(it) && it != m.key }
}
List ordered = []; Set visiting = new HashSet()
def visit
visit = { m -> if (visiting.add(m.key)) { depsOf(m).each { visit(byKey[it]) }; ordered << m } }
aars.sort { it.key }.each { visit(it) }

// ---------------------------------------------------------------- 2a. macros (aapt2 of Android 10 has no <macro>)
Pattern macroDef = Pattern.compile('\\s*<macro name="([^"]+)">(.*?)</macro>', Pattern.DOTALL)
Map<String, String> macros = [:]
List<File> resDirs = ordered.collect { new File(it.dir, 'res') }.findAll { it.isDirectory() }
resDirs.each { d -> d.eachFileRecurse { f ->
    if (f.name.endsWith('.xml') && f.text.contains('<macro ')) {
        String s = f.text; Matcher m = macroDef.matcher(s)
        while (m.find()) macros[m.group(1)] = m.group(2).trim()
        f.text = macroDef.matcher(s).replaceAll('')
    }
} }
File macroFile = new File(work, 'macros.properties')
if (macros) { def p = new Properties(); p.putAll(macros); macroFile.withOutputStream { p.store(it, null) } }
else if (macroFile.exists()) { def p = new Properties(); macroFile.withInputStream { p.load(it) }; macros.putAll(p) }
def expand
expand = { String s -> s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n ->
    if (!macros.containsKey(n)) fail("unknown macro @macro/${n}"); expand(macros[n]) } }
resDirs.each { d -> d.eachFileRecurse { f ->
    if (f.name.endsWith('.xml') && f.text.contains('@macro/')) f.text = expand(f.text) } }

// ---------------------------------------------------------------- 2b. compile library resources
List<File> libFlats = []
ordered.each { m ->
    File res = new File(m.dir, 'res')
    if (!res.isDirectory() || !res.list()) return
    File flat = new File(flatDir, "${m.name}.zip")
    if (!flat.exists()) run([aapt2, 'compile', '--dir', res, '-o', flat])   // cached per AAR version
    libFlats << flat
}

// ---------------------------------------------------------------- 3. the app's pinned ids
// Every hand-written R$<type>.java (top-level class) in the compile source roots.
Pattern intField = Pattern.compile('static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;')
Pattern staticAssign = Pattern.compile('(?m)^\\s*(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;')
Map<String, Long> pins = new TreeMap()          // "type/name" -> id
Map<String, List<Long>> styleables = [:]          // hand-written int[] arrays, checked after link
Pattern arrayField = Pattern.compile('static\\s+final\\s+int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}')
Map<String, List<File>> appRFiles = [:]           // package -> R$*.java files
final File javaSrc = new File(base, 'src/main/java')
[javaSrc].each { root ->
    root.eachFileRecurse { f ->
        Matcher fm = f.name =~ /^R\$(\w+)\.java$/
        if (!fm.matches()) return
        String type = fm.group(1)
        String pkg = (f.text =~ /(?m)^\s*package\s+([\w.]+)\s*;/)[0][1]
        appRFiles.computeIfAbsent(pkg) { [] } << f
        if (type == 'styleable') {
            Matcher am = arrayField.matcher(f.text)
            while (am.find()) styleables[am.group(1)] = am.group(2).split(',')*.trim().findAll { it }.collect { Long.decode(it) & 0xffffffffL }
            return
        }
        // constants, and blank finals that a static block sets
        for (Matcher m : [intField.matcher(f.text), staticAssign.matcher(f.text)]) while (m.find()) {
            String key = "${type}/${m.group(1)}"
            long v = Long.decode(m.group(2)) & 0xffffffffL
            if (pins.containsKey(key) && pins[key] != v)
                fail("${key} is ${pins[key]} in one R\$${type} and ${v} in ${f}")
            pins[key] = v
        }
    }
}
// R field names have '_' where style names have '.': find the real names in the sources
Map<String, String> styleNames = [:]
(resDirs + [appRes]).findAll { it.isDirectory() }.each { d -> d.eachFileRecurse { f ->
    if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values'))
        (f.text =~ /<style\s+name="([^"]+)"/).each { all, n -> styleNames[n.replace('.', '_')] = n }
} }
pins = pins.collectEntries { k, v ->
    def (t, n) = k.split('/')
    [(t == 'style' && styleNames[n] ? "style/${styleNames[n]}".toString() : k): v]
} as TreeMap
// Two ways to pin: --stable-ids (default: ids only) or a generated public.xml. public.xml also
// marks the resources public, and once any attr is public aapt2 moves every other attr into a
// "^attr-private" type with its own type id (0x7f03.. here), unlike the original build.
boolean usePublicXml = props.getProperty('android.pin', 'stable-ids') == 'public-xml'
File stableIds = new File(work, 'stable-ids.txt')
stableIds.text = pins.collect { k, v -> "${appPackage}:${k} = 0x${Long.toHexString(v)}" }.join('\n') + '\n'
File pubRes = new File(work, 'app-public-res/values')
pubRes.mkdirs()
new File(pubRes, 'public.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
    pins.collect { k, v -> "  <public type=\"${k.split('/')[0]}\" name=\"${k.split('/')[1]}\" id=\"0x${Long.toHexString(v)}\"/>" }.join('\n') +
    '\n</resources>\n'

// ---------------------------------------------------------------- 2c. framework ids newer than API 29
File fw29 = new File(work, 'framework-29.txt')
if (!fw29.exists()) {
    Set names = new TreeSet()
    run([aapt2, 'dump', 'resources', frameworkRes]).eachLine { l ->
        Matcher m = l =~ /resource 0x01[0-9a-f]{6} ([a-z]+\/[A-Za-z0-9_.]+)/
        if (m.find()) names << m.group(1)
    }
    fw29.text = names.join('\n')
}
Set<String> have = fw29.readLines() as Set
Set<String> wanted = new TreeSet()
def scan = { File d -> d.eachFileRecurse { f ->
    if (!f.name.endsWith('.xml')) return
    String s = f.text
    (s =~ /@android:([a-z]+)\/([A-Za-z0-9_.]+)/).each { all, t, n -> wanted << "${t}/${n}".toString() }
    (s =~ /\?android:(?:attr\/)?([A-Za-z0-9_]+)/).each { all, n -> wanted << "attr/${n}".toString() }
    (s =~ /\bandroid:([A-Za-z0-9_]+)\s*=/).each { all, n -> wanted << "attr/${n}".toString() }
    (s =~ /name="android:([A-Za-z0-9_]+)"/).each { all, n -> wanted << "attr/${n}".toString() }
} }
resDirs.each(scan); if (appRes.isDirectory()) scan(appRes)
List<String> missing = new ArrayList<String>(wanted.findAll { !have.contains(it) })
File ext = null
if (missing) {
    def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
    if (!androidAll) fail("resources use framework ids newer than API 29 (${missing}); add org.robolectric:android-all")
    def cl = new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null)
    Map<String, String> attrFormats = [lStar: 'float']   // attrs whose value format aapt2 must know
    List<String> values = [], publics = []
    missing.each { k ->
        def (t, n) = k.split('/')
        Integer id = null
        try { id = cl.loadClass("android.R\$${t}").getField(n.replace('.', '_')).getInt(null) } catch (Throwable e) { }
        if (id == null) { log.warn("android:${k} is not a public API-35 resource; aapt2 will report it"); return }
        switch (t) {
            case 'attr': values << (attrFormats[n] ? "  <attr name=\"${n}\" format=\"${attrFormats[n]}\"/>" : "  <attr name=\"${n}\"/>"); break
            case 'color': values << "  <color name=\"${n}\">#ff000000</color>"; break
            case 'dimen': values << "  <dimen name=\"${n}\">0dp</dimen>"; break
            case 'string': values << "  <string name=\"${n}\"></string>"; break
            case 'style': values << "  <style name=\"${n}\"/>"; break
            case 'integer': values << "  <integer name=\"${n}\">0</integer>"; break
            case 'bool': values << "  <bool name=\"${n}\">false</bool>"; break
            case 'id': values << "  <item type=\"id\" name=\"${n}\"/>"; break
            default: values << "  <item type=\"${t}\" name=\"${n}\">@null</item>"
        }
        publics << "  <public type=\"${t}\" name=\"${n}\" id=\"0x${Integer.toHexString(id)}\"/>"
    }
    File extDir = new File(work, 'android-ext'); extDir.deleteDir(); new File(extDir, 'res/values').mkdirs()
    new File(extDir, 'res/values/values.xml').text = "<resources>\n${values.join('\n')}\n</resources>\n"
    new File(extDir, 'res/values/public.xml').text = "<resources>\n${publics.join('\n')}\n</resources>\n"
    new File(extDir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    run([aapt2, 'compile', '--dir', new File(extDir, 'res'), '-o', new File(extDir, 'res.zip')])
    ext = new File(work, 'android-ext.apk')
    run([aapt2, 'link', '-o', ext, '--manifest', new File(extDir, 'AndroidManifest.xml'), new File(extDir, 'res.zip')])
    log.info("android-ext.apk supplies ${publics.size()} framework ids newer than API 29")
}

// ---------------------------------------------------------------- 2d. app resources and link
File appFlat = new File(flatDir, 'app.zip'); appFlat.delete()
if (appRes.isDirectory()) run([aapt2, 'compile', '--dir', appRes, '-o', appFlat])
File pubFlat = new File(flatDir, 'app-public.zip'); pubFlat.delete()
if (usePublicXml) run([aapt2, 'compile', '--dir', pubRes.parentFile, '-o', pubFlat])
File apk = new File(work, 'resources.ap_')
File rTxt = new File(work, 'R.txt')
List<String> link = [aapt2, 'link', '-o', apk, '--manifest', manifest, '-I', frameworkRes]
if (ext) link += ['-I', ext]
link += ['--auto-add-overlay', '--output-text-symbols', rTxt]
libFlats.each { link += ['-R', it] }
if (appFlat.exists()) link += ['-R', appFlat]
if (usePublicXml) link += ['-R', pubFlat] else link += ['--stable-ids', stableIds]
if (appAssets.isDirectory()) link += ['-A', appAssets]
ordered.each { m -> File a = new File(m.dir, 'assets'); if (a.isDirectory()) link += ['-A', a] }
run(link)

// ---------------------------------------------------------------- 4. R classes
Map<String, String> table = [:]                    // "type/name" -> java initialiser
Map<String, String> javaType = [:]
rTxt.eachLine { l ->
    def p = l.split(' ', 4)
    table["${p[1]}/${p[2]}".toString()] = p[3]
    javaType["${p[1]}/${p[2]}".toString()] = p[0]
}
// the app's pinned ids must have come out unchanged
// (a name no resource defines keeps its hand-written value in R and is only reported)
pins.each { k, v ->
    String got = table[k.replace('.', '_')]
    if (got == null) { log.debug("not defined in res: ${k}"); return }
    if ((Long.decode(got) & 0xffffffffL) != v)
        fail("aapt2 gave ${k} = ${got}, the hand-written R says 0x${Long.toHexString(v)}")
}
// ... and so must the hand-written styleable arrays (same attrs, ascending ids)
styleables.each { n, ids ->
    String got = table["styleable/${n}".toString()]
    if (got == null) { log.debug("not declared in res: styleable ${n}"); return }
    List<Long> linked = got == null ? null : (got.replaceAll(/[{}\s]/, '').split(',').findAll { it }.collect { Long.decode(it) & 0xffffffffL })
    if (linked != ids)
        fail("styleable ${n}: hand-written ${ids.collect { '0x' + Long.toHexString(it) }} but aapt2 linked ${linked?.collect { '0x' + Long.toHexString(it) }}; declare-styleable ${n} in res must list exactly those attrs")
}
rSrc.deleteDir(); rSrc.mkdirs()
def writeR = { String pkg, Collection<String> keys ->
    Map<String, List<String>> byType = new TreeMap()
    keys.each { k ->
        if (!table.containsKey(k)) { log.debug("${pkg}: ${k} not in the linked table"); return }
        def (t, n) = k.split('/')
        String decl = javaType[k] == 'int[]' ? "public static final int[] ${n} = ${table[k]};" : "public static final int ${n} = ${table[k]};"
        byType.computeIfAbsent(t) { [] } << "    ${decl}"
    }
    File f = new File(rSrc, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.text = "package ${pkg};\n\npublic final class R {\n  private R() {}\n" +
        byType.collect { t, ds -> "  public static final class ${t} {\n    private ${t}() {}\n${ds.join('\n')}\n  }\n" }.join('') + "}\n"
}
Map<String, Set<String>> libSymbols = [:]
ordered.each { m ->
    File r = new File(m.dir, 'R.txt')
    if (!m.pkg || !r.isFile() || m.pkg == appPackage) return
    Set s = libSymbols.computeIfAbsent(m.pkg) { new TreeSet() }
    r.eachLine { l -> def p = l.split(' ', 4); if (p.length >= 3) s << "${p[1]}/${p[2]}".toString() }
}
libSymbols.each { pkg, keys -> if (!appRFiles.containsKey(pkg)) writeR(pkg, keys) }
// app packages: the hand-written R$<type> bodies become nested classes of one R per package
// (a library package that also has hand-written R$<type> files gets the library's other fields
// added, so the library's own code finds every field it was compiled against)
appRFiles.each { pkg, files ->
    Map<String, List<String>> extra = new TreeMap()
    Set<String> written = new HashSet()
    files.each { f -> String t = (f.name =~ /^R\$(\w+)\.java$/)[0][1]; (f.text =~ /static\s+final\s+int(?:\[\])?\s+(\w+)\s*[=;]/).each { all, n -> written << "${t}/${n}".toString() } }
    (libSymbols[pkg] ?: []).findAll { !written.contains(it) && table.containsKey(it) }.each { k ->
        def (t, n) = k.split('/')
        extra.computeIfAbsent(t) { [] } << (javaType[k] == 'int[]' ? "    public static final int[] ${n} = ${table[k]};" : "    public static final int ${n} = ${table[k]};")
    }
    String body = files.sort { it.name }.collect { f ->
        String t = (f.name =~ /^R\$(\w+)\.java$/)[0][1]
        String s = f.text.replaceFirst(/(?m)^\s*package\s+[\w.]+\s*;/, '')
        s = s.replaceFirst(/(?s)^(.*?)public\s+final\s+class\s+R\$\w+\s*\{/, "\$1public static final class ${t} {")
        List<String> more = extra.remove(t)
        more ? s.replaceFirst(/(?s)\}\s*$/, more.join('\n') + '\n}\n') : s
    }.join('\n') + extra.collect { t, ds -> "  public static final class ${t} {\n${ds.join('\n')}\n  }\n" }.join('')
    File f = new File(rSrc, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.text = "package ${pkg};\n\n/** Generated from the hand-written R\$<type>.java files of this package. */\npublic final class R {\n  private R() {}\n${body}\n}\n"
}
project.addCompileSourceRoot(rSrc.path)

// ---------------------------------------------------------------- 6. sources: src/main/java less build/left-out.txt
// One line a path under src/main/java, or under src/test/java when it starts so (a folder when it
// ends with '/'); '#' starts a comment. The sources compiled are links in target/src-main and
// target/src-test; classes of an earlier build are dropped, so none of a left-out file stays.
File leftOutFile = new File(props.getProperty('android.leftOut', 'build/left-out.txt'))
if (!leftOutFile.absolute) leftOutFile = new File(base, leftOutFile.path)
List<String> leftOut = leftOutFile.isFile() ? leftOutFile.readLines().collect { it.replaceFirst(/#.*/, '').trim() }.findAll { it } : []
def linkTree = { File src, File farm, String prefix ->
    farm.deleteDir(); farm.mkdirs()
    int n = 0
    if (src.isDirectory()) src.eachFileRecurse { f ->
        if (f.isDirectory() || f.name ==~ /^R\$\w+\.java$/) return
        String rel = prefix + src.toPath().relativize(f.toPath()).toString()
        if (leftOut.any { it == rel || (it.endsWith('/') && rel.startsWith(it)) }) return
        File l = new File(farm, rel.substring(prefix.length())); l.parentFile.mkdirs()
        java.nio.file.Files.createSymbolicLink(l.toPath(), f.toPath().toAbsolutePath()); n++
    }
    n
}
['classes', 'test-classes', 'kotlin-ic'].each { new File(target, it).deleteDir() }
int nLinked = linkTree(javaSrc, new File(target, 'src-main'), '')
project.compileSourceRoots.remove(javaSrc.path)
project.addCompileSourceRoot(new File(target, 'src-main').path)
File stubs = new File(base, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)
File testSrc = new File(base, 'src/test/java')
int nTests = linkTree(testSrc, new File(target, 'src-test'), 'src/test/java/')
project.testCompileSourceRoots.remove(testSrc.path)
project.addTestCompileSourceRoot(new File(target, 'src-test').path)
log.info("sources: ${nLinked} files of src/main/java and ${nTests} of src/test/java (${leftOut.size()} entries left out), stubs/")

// ---------------------------------------------------------------- 5. Robolectric
File tc = new File(target, 'test-classes/com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
tc.text = "android_resource_apk=${apk.absolutePath}\nandroid_merged_manifest=${manifest.absolutePath}\n" +
          "android_custom_package=${appPackage}\n"
log.info("android: ${aars.size()} AARs, ${libFlats.size()} with resources, ${libSymbols.size()} library R classes, ${pins.size()} pinned app ids -> ${apk}")

void fail(String msg) { throw new IllegalStateException(msg) }
