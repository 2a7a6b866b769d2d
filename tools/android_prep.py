#!/usr/bin/env python3
"""The Android steps of the build, run by Maven in generate-sources after the AARs are unpacked.

- target/classpath.txt: the compile class path, with each AAR's classes.jar and libs/*.jar in place of the AAR.
- target/classes: the AARs' classes, unpacked, so that kotlinc and javac under Maven see them too.
- target/generated-sources/aapt: R for the app and for each library package, written by Debian's aapt from
  src/main/res and the libraries' res/. That framework-res.apk is API 29, so library values that name a newer
  framework attribute are left out of a copy of their res/ (target/aar-res) before aapt reads it.
- target/resources.ap_: the linked resources and src/main/assets, for Robolectric's binary resource mode, named
  with the manifest in target/test-classes/com/android/tools/test_config.properties; the test-only AARs' classes go
  to target/test-classes.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AAR = os.path.join(TARGET, 'aar')
AAR_RES = os.path.join(TARGET, 'aar-res')
R_OUT = os.path.join(TARGET, 'generated-sources', 'aapt')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
APP_ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')


def dependencies(name='dependencies.txt'):
    path = os.path.join(TARGET, name)
    return [e for e in open(path).read().strip().split(os.pathsep) if e] if os.path.exists(path) else []


def aar_dirs(entries):
    """Each AAR of the class path unpacked once into target/aar/<its file name>."""
    dirs = []
    for aar in (e for e in entries if e.endswith('.aar')):
        d = os.path.join(AAR, os.path.basename(aar)[:-4])
        if not os.path.isdir(d) or os.path.getmtime(d) < os.path.getmtime(aar):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
        dirs.append(d)
    return sorted(dirs)


def aar_jars(d):
    jars = []
    if os.path.isfile(os.path.join(d, 'classes.jar')):
        jars.append(os.path.join(d, 'classes.jar'))
    libs = os.path.join(d, 'libs')
    if os.path.isdir(libs):
        jars += sorted(os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar'))
    return jars


def write_classpath(dirs):
    entries = [e for e in dependencies() if not e.endswith('.aar')]
    for d in dirs:
        entries += aar_jars(d)
    with open(os.path.join(TARGET, 'classpath.txt'), 'w') as f:
        f.write(os.pathsep.join(entries) + '\n')


def unpack_classes(dirs, out=os.path.join(TARGET, 'classes')):
    """AAR classes into target/classes (once per jar), where Maven's compilers look first."""
    stamps = os.path.join(TARGET, 'aar-stamps')
    os.makedirs(stamps, exist_ok=True)
    for d in dirs:
        for jar in aar_jars(d):
            stamp = os.path.join(stamps, os.path.basename(out) + '-' + os.path.basename(d) + '-' + os.path.basename(jar))
            if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if name.endswith('.class') or name.startswith('META-INF/') and name.endswith('.kotlin_module'):
                        z.extract(name, out)
            open(stamp, 'w').close()


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


def copy_res(dirs, dropped):
    """Each library's res/ copied to target/aar-res in the form that aapt 1 reads: <id> and <macro> written
    out (macros put in where they are named), no format on android: attributes in declare-styleable, and
    without the values that name a framework attribute in dropped."""
    shutil.rmtree(AAR_RES, ignore_errors=True)
    res_dirs, files, macros = [], [], {}
    for d in dirs:
        src = os.path.join(d, 'res')
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(AAR_RES, os.path.basename(d))
        # Folders for APIs past framework-res's 29 are left out: aapt can't link them against it.
        shutil.copytree(src, dst, ignore=lambda base, names: [
            n for n in names if base == src and any(int(v) > 29 for v in re.findall(r'-v(\d+)(?:-|$)', n))])
        res_dirs.append(dst)
        for base, _, names in os.walk(dst):
            files += [os.path.join(base, n) for n in names if n.endswith('.xml')]
    for path in files:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()))
    names = '|'.join(map(re.escape, sorted(dropped)))
    drop = re.compile(r'<item name="(%s)"[^>]*>[^<]*</item>|<item name="(%s)"[^>]*/>|\s(%s)="[^"]*"' % (
        names, names, names)) if dropped else None
    for path in files:
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', new)
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        # In declare-styleable a newer framework attribute becomes a local one of the same R field name.
        new = re.sub(r'<attr name="android:(%s)"\s*/>' % names.replace('android:', ''),
                     r'<attr name="android_\1" format="reference|string|color|dimension|float|integer|boolean"/>',
                     new) if dropped else new
        new = new.replace('"@id/', '"@+id/').replace('>@id/', '>@+id/')
        if drop:
            new = drop.sub('', new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
    return res_dirs


def run_aapt(dirs):
    packages = [p for p in (package_of(os.path.join(d, 'AndroidManifest.xml')) for d in dirs
                            if os.path.isfile(os.path.join(d, 'AndroidManifest.xml'))) if p]
    app_package = package_of(MANIFEST)
    extra = sorted(set(p for p in packages if p != app_package))
    dropped = set()
    fresh = '%s.new-%d' % (R_OUT, os.getpid())
    for _ in range(20):
        res_dirs = copy_res(dirs, dropped)
        shutil.rmtree(fresh, ignore_errors=True)
        os.makedirs(fresh)
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
               '-M', MANIFEST, '-I', FRAMEWORK, '-J', fresh, '-F', os.path.join(TARGET, 'resources.ap_')]
        if extra:
            cmd += ['--extra-packages', ':'.join(extra)]
        if os.path.isdir(APP_RES):
            cmd += ['-S', APP_RES]
        if os.path.isdir(APP_ASSETS):
            cmd += ['-A', APP_ASSETS]
        for r in res_dirs:
            cmd += ['-S', r]
        proc = subprocess.run(cmd, capture_output=True, text=True)
        if proc.returncode == 0:
            shutil.rmtree(R_OUT, ignore_errors=True)
            os.rename(fresh, R_OUT)
            return
        # Library values naming a framework attribute newer than API 29 are dropped, then aapt runs again.
        newer = set(re.findall(r"attr '(android:[A-Za-z_]+)'", proc.stderr))
        newer |= {'android:' + n for n in re.findall(r"for attribute '([A-Za-z_]+)' in package 'android'", proc.stderr)}
        newer |= set(re.findall(r'unable to find attribute (android:[A-Za-z_]+)', proc.stderr))
        newer = {n for n in newer if n not in dropped}
        if not newer:
            sys.stderr.write(proc.stderr)
            shutil.rmtree(fresh, ignore_errors=True)
            sys.exit('aapt failed')
        dropped |= newer
    sys.exit('aapt failed: too many rounds')


def write_test_config():
    """What Robolectric reads to find the app's resources and manifest (binary resource mode)."""
    out = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' % (
            os.path.join(TARGET, 'resources.ap_'), MANIFEST, package_of(MANIFEST)))


def main():
    dirs = aar_dirs(dependencies())
    write_classpath(dirs)
    unpack_classes(dirs)
    run_aapt(dirs)
    # AARs that only the tests use (androidx.test, from Robolectric): their classes beside the tests'.
    main_entries = set(dependencies())
    unpack_classes(aar_dirs([e for e in dependencies('test-dependencies.txt') if e not in main_entries]),
                   os.path.join(TARGET, 'test-classes'))
    write_test_config()


if __name__ == '__main__':
    main()
