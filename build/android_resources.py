#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (Maven puts no AAR on a class path).

For each AAR copied to target/aar: its classes.jar (and libs/*.jar) go into target/classes, its
res/ goes to Debian's aapt beside src/main/res, and src/main/assets goes into the resource
package. It writes R for the app package and, from each AAR's R.txt, a small R per library
package with the ids aapt gave, then the config that Robolectric reads from the test class path.
Usage: android_resources.py <project dir> <target dir>
"""
import io, os, re, shutil, struct, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'cad.poqowe.poqowe'
# scwang90 2.0.5 still names support-library classes; their AndroidX names, first match wins.
SUPPORT_TO_ANDROIDX = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/app/', 'androidx/fragment/app/'),
    ('android/support/v4/content/', 'androidx/core/content/'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/', 'androidx/core/widget/'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
]


def androidx_name(text):
    def swap(match):
        name = match.group(0)
        for old, new in SUPPORT_TO_ANDROIDX:
            if name.startswith(old):
                return new + name[len(old):]
        return name
    return re.sub(r'android/support/[\w/$]+', swap, text)


def rename_support_classes(data):
    """Rewrites the class file's UTF-8 constants that name support-library classes."""
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, index = bytearray(data[:10]), 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length].decode('utf-8', 'surrogatepass')
            if 'android/support/' in text:
                raw = androidx_name(text).encode('utf-8', 'surrogatepass')
                out += b'\x01' + struct.pack('>H', len(raw)) + raw
            else:
                out += data[pos:pos + 3 + length]
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[pos:pos + size]
            pos += size
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def unpack_jar(jar_bytes, classes_dir, rename):
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for entry in jar.infolist():
            if entry.is_dir() or entry.filename.startswith('META-INF/'):
                continue
            data = jar.read(entry)
            if rename and entry.filename.endswith('.class') and b'android/support/' in data:
                data = rename_support_classes(data)
            path = os.path.join(classes_dir, entry.filename)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)


def fix_library_xml(path):
    """Rewrites the newer forms that Debian's aapt (v1) rejects."""
    with open(path, encoding='utf-8') as f:
        text = f.read()
    fixed = re.sub(r'<id name=', '<item type="id" name=', text)
    fixed = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', fixed)
    fixed = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r'<attr \1', fixed)
    if '/layout' in path:
        fixed = re.sub(r'"@id/', '"@+id/', fixed)
    if fixed != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(fixed)


def read_symbols(text):
    """R.txt lines: '<java type> <res type> <name> <value>' -> {(res type, name): (java type, value)}."""
    symbols = {}
    for line in text.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(gen_dir, package, symbols, final):
    by_type = {}
    for (res_type, name), (java_type, value) in sorted(symbols.items()):
        by_type.setdefault(res_type, []).append((java_type, name, value))
    modifier = 'public static final' if final else 'public static'
    lines = ['package %s;' % package, '', 'public final class R {']
    for res_type, fields in sorted(by_type.items()):
        lines.append('  public static final class %s {' % res_type)
        for java_type, name, value in fields:
            lines.append('    %s %s %s = %s;' % (modifier, java_type, name, value))
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(gen_dir, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def main(project, target):
    aar_dir = os.path.join(target, 'aar')
    classes_dir = os.path.join(target, 'classes')
    res_root = os.path.join(target, 'aar-res')
    gen_dir = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(res_root, ignore_errors=True)
    shutil.rmtree(gen_dir, ignore_errors=True)
    os.makedirs(gen_dir)
    libraries, res_dirs = [], []
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith('.aar'):
            continue
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            entries = aar.namelist()
            for jar in [e for e in entries if e == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', e)]:
                unpack_jar(aar.read(jar), classes_dir, name.startswith('refresh-'))
            manifest = aar.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            symbols = read_symbols(aar.read('R.txt').decode('utf-8')) if 'R.txt' in entries else {}
            libraries.append((package, symbols))
            res = [e for e in entries if e.startswith('res/') and not e.endswith('/')]
            if res:
                out = os.path.join(res_root, name[:-4])
                for entry in res:
                    aar.extract(entry, out)
                    if entry.endswith('.xml'):
                        fix_library_xml(os.path.join(out, entry))
                res_dirs.append(os.path.join(out, 'res'))

    manifest = os.path.join(project, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(target, 'resources.ap_')
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest, '-I', FRAMEWORK, '-A', os.path.join(project, 'src', 'main', 'assets'),
               '-F', apk, '-J', gen_dir, '--output-text-symbols', target,
               '-S', os.path.join(project, 'src', 'main', 'res')]
    for res in res_dirs:
        command += ['-S', res]
    subprocess.run(command, check=True)

    with open(os.path.join(target, 'R.txt'), encoding='utf-8') as f:
        merged = read_symbols(f.read())
    for package, symbols in libraries:
        if package != APP_PACKAGE and symbols:
            write_r(gen_dir, package, {key: merged.get(key, value) for key, value in symbols.items()}, False)

    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, apk, APP_PACKAGE))


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
