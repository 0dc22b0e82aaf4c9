#!/usr/bin/env python3
"""Prepares the sources and resources that Maven then compiles (pom.xml runs it in generate-sources).

1. Unpacks each library AAR that Maven copied into target/aars: its classes and files into target/classes,
   its resources into target/aar-res/<name>.
2. Links src/main/res with the libraries' resources through aapt2 into R.java files
   (target/generated-sources/r) and target/bfs.ap_, and writes Robolectric's test_config.properties.
3. Copies the files that build.list names (paths under src/main/java: a file, or a folder for all
   the files below it; '#' starts a comment), stubs/ and the R classes into target/build-src, the
   one source folder that kotlinc and javac compile.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
TARGET = os.path.join(ROOT, 'target')
BUILD_SRC = os.path.join(TARGET, 'build-src')
CLASSES = os.path.join(TARGET, 'classes')
AAR_RES = os.path.join(TARGET, 'aar-res')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
AAPT2 = '/usr/lib/android-sdk/build-tools/debian/aapt2'


def package_path(rel, path):
    # the Kotlin compiler finds Java classes by folder, so a Java file goes under its package
    if not rel.endswith('.java'):
        return rel
    m = re.search(r'^\s*package\s+([\w.]+)\s*;', open(path, encoding='utf-8').read(), re.M)
    return os.path.join(*(m.group(1).split('.') if m else []), os.path.basename(rel))


def listed_files():
    files = {}
    for line in open(os.path.join(ROOT, 'build.list')):
        line = line.split('#', 1)[0].strip()
        if not line:
            continue
        path = os.path.join(SRC, line)
        if os.path.isdir(path):
            for dp, _, fn in os.walk(path):
                files.update((os.path.relpath(os.path.join(dp, f), SRC), os.path.join(dp, f))
                             for f in fn if f.endswith(('.java', '.kt')))
        elif os.path.isfile(path):
            files[package_path(line, path)] = path
        else:
            sys.exit('build.list names %s, which does not exist' % line)
    listed = len(files)
    # the stand-ins for outside code and the generated R classes are compiled with them
    for folder in [os.path.join(ROOT, 'stubs'), os.path.join(TARGET, 'generated-sources/r')]:
        for dp, _, fn in os.walk(folder):
            files.update((os.path.relpath(os.path.join(dp, f), folder), os.path.join(dp, f)) for f in fn)
    return files, listed


def copy_sources():
    files, listed = listed_files()
    for dp, _, fn in os.walk(BUILD_SRC):
        for f in fn:
            rel = os.path.relpath(os.path.join(dp, f), BUILD_SRC)
            if rel not in files:
                os.remove(os.path.join(dp, f))
    for rel, src in files.items():
        dst = os.path.join(BUILD_SRC, rel)
        if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)
    print('build.list: %d source files' % listed)


def unpack_aars():
    aars = os.path.join(TARGET, 'aars')
    packages, res_dirs = [], []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith('.aar'):
            continue
        aar = os.path.join(aars, name)
        out = os.path.join(AAR_RES, name[:-4])
        stamp = os.path.join(out, '.unpacked')
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            if not os.path.exists(stamp):
                shutil.rmtree(out, ignore_errors=True)
                os.makedirs(out)
                for entry in z.namelist():
                    if entry.startswith('res/') and not entry.endswith('/'):
                        z.extract(entry, out)
                    elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        with zipfile.ZipFile(z.open(entry)) as jar:
                            for c in jar.namelist():
                                if c.endswith('.kotlin_module') or not c.endswith('/') and not c.startswith('META-INF/'):
                                    jar.extract(c, CLASSES)
                open(stamp, 'w').close()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))
    return packages, res_dirs


def link_resources(packages, res_dirs):
    """aapt2 (aapt v1 puts attr first and so cannot keep the type ids that app/resources names): compiles each
    folder, then links the libraries' folders and src/main/res over them, app last so that it wins."""
    gen = os.path.join(TARGET, 'generated-sources/r')
    apk = os.path.join(TARGET, 'bfs.ap_')
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    inputs = [manifest] + [os.path.join(dp, f) for d in [os.path.join(ROOT, 'src/main/res')]
                           for dp, _, fn in os.walk(d) for f in fn]
    key = hashlib.sha1(repr([(p, os.path.getmtime(p)) for p in sorted(inputs)] + packages).encode()).hexdigest()
    stamp = os.path.join(TARGET, 'aapt.stamp')
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(apk):
        return False
    flat = os.path.join(TARGET, 'aar-flat')
    os.makedirs(flat, exist_ok=True)
    overlays = []
    for d in res_dirs:
        z = os.path.join(flat, os.path.basename(os.path.dirname(d)) + '.zip')
        if not os.path.exists(z):
            r = subprocess.run([AAPT2, 'compile', '--dir', d, '-o', z], capture_output=True, text=True)
            if r.returncode:
                sys.exit('aapt2 compile failed:\n' + r.stdout + r.stderr)
        overlays.append(z)
    app = os.path.join(flat, 'app.zip')
    if os.path.exists(app):
        os.remove(app)
    r = subprocess.run([AAPT2, 'compile', '--dir', os.path.join(ROOT, 'src/main/res'), '-o', app],
                       capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt2 compile failed:\n' + r.stdout + r.stderr)
    shutil.rmtree(gen + '.new', ignore_errors=True)
    os.makedirs(gen + '.new')
    cmd = [AAPT2, 'link', '-o', apk, '--java', gen + '.new', '--manifest', manifest, '-I', FRAMEWORK,
           '--auto-add-overlay', '--no-version-vectors']
    extra = sorted(set(packages) - {'com.valranix.bfs'})
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    for z in overlays + [app]:
        cmd += ['-R', z]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt2 link failed:\n' + r.stdout + r.stderr)
    shutil.rmtree(gen, ignore_errors=True)
    os.rename(gen + '.new', gen)
    open(stamp, 'w').write(key)
    print('aapt2: linked %d resource folders' % (len(res_dirs) + 1))
    return True


def write_test_config():
    p = os.path.join(CLASSES, 'com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(p), exist_ok=True)
    open(p, 'w').write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                       'android_custom_package=com.valranix.bfs\n'
                       % (os.path.join(TARGET, 'bfs.ap_'), os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
                          os.path.join(ROOT, 'src/main/assets')))


if __name__ == '__main__':
    if sys.argv[1:] == ['--missing']:
        listed = {os.path.relpath(path, SRC) for path in listed_files()[0].values()}
        for dp, _, fn in sorted(os.walk(SRC)):
            for f in sorted(fn):
                rel = os.path.relpath(os.path.join(dp, f), SRC)
                if rel not in listed:
                    print(rel)
        sys.exit(0)
    os.makedirs(CLASSES, exist_ok=True)
    packages, res_dirs = unpack_aars()
    relinked = link_resources(packages, res_dirs)
    copy_sources()
    if relinked:
        # javac inlines the R ids into the classes and compiles only changed sources again: after a new link every
        # Java source counts as changed
        for dp, _, fn in os.walk(BUILD_SRC):
            for f in fn:
                if f.endswith('.java'):
                    os.utime(os.path.join(dp, f))
    write_test_config()
