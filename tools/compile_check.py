#!/usr/bin/env python3
"""The compile check: compiles the whole tree with the build's class path, prints the errors per file and
the total, and fails when the total rises above the figure recorded in tools/compile-errors.txt.

kotlinc (with the Compose plugin) compiles the Kotlin sources, reading the Java ones; javac then compiles
the Java sources against the Kotlin classes. While some Kotlin files fail, the rest are compiled apart
so that javac still sees their classes. Lower the recorded figure in the
commit that lowers the total.

    python3 tools/compile_check.py [--no-prep] [--report DIR] [--out DIR]
"""
import argparse
import collections
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
OUT = os.path.join(TARGET, 'compile-check')
RECORD = os.path.join(ROOT, 'tools', 'compile-errors.txt')
# First-commit files left out of the build (README, "Parts left out"): one path a line, # comments.
LEFT_OUT_FILE = os.path.join(ROOT, 'tools', 'left-out.txt')
LEFT_OUT = ({os.path.join(ROOT, l.strip()) for l in open(LEFT_OUT_FILE) if l.strip() and not l.startswith('#')}
            if os.path.exists(LEFT_OUT_FILE) else set())
SOURCES = [os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs'),
           os.path.join(TARGET, 'generated-sources', 'aapt')]
KOTLIN_ERROR = re.compile(r'^(?:e: file://)?([^:\s]+\.kts?):(\d+):(\d+):? (?:error: )(.*)$')
JAVA_ERROR = re.compile(r'^([^:\s]+\.java):(\d+): error: (.*)$')


def mvn(*args):
    proc = subprocess.run(['mvn', '-B', '-q'] + list(args), cwd=ROOT, capture_output=True, text=True)
    if proc.returncode != 0:
        sys.stdout.write(proc.stdout[-5000:] + proc.stderr[-5000:])
        sys.exit('maven failed: ' + ' '.join(args))


def sources(ext):
    found = []
    for top in SOURCES:
        for base, _, names in os.walk(top):
            found += [os.path.join(base, n) for n in names if n.endswith(ext)]
    return sorted(f for f in found if f not in LEFT_OUT)


def kotlinc(classpath, out, files=None):
    """Compiles all the Kotlin sources, or only the given files (reading the Java ones)."""
    kc_cp = os.path.join(TARGET, 'kotlinc-classpath.txt')
    if not os.path.exists(kc_cp):
        mvn('-f', 'tools/kotlinc/pom.xml', 'dependency:build-classpath', '-Dmdep.outputFile=' + kc_cp)
    compiler = open(kc_cp).read().strip()
    plugin = next(j for j in compiler.split(os.pathsep) if 'compose-compiler-plugin' in j)
    roots = [s for s in SOURCES if os.path.isdir(s)]
    sources = roots if files is None else ['-Xjava-source-roots=' + ','.join(roots)] + files
    args_file = out + '-args.txt'
    with open(args_file, 'w') as f:
        # android-all marks the framework's nullable returns with android.annotation.Nullable, which Kotlin
        # reads strictly; the SDK's android.jar marks them @RecentlyNullable (a warning), so read them so.
        f.write('\n'.join(['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-Xplugin=' + plugin,
                           '-Xnullability-annotations=@android.annotation:warn',
                           '-classpath', classpath, '-d', out] + sources))
    proc = subprocess.run(['java', '-Xmx10g', '-Xss8m', '-cp', compiler,
                           'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args_file],
                          capture_output=True, text=True)
    return proc.returncode, proc.stdout + proc.stderr


# A top-level class, interface, object or type alias of a Kotlin file, and the code without its comments
# and string literals.
KOTLIN_TYPE = re.compile(r'^(?:[a-z]+\s+)*(?:class|interface|object|typealias)\s+`?(\w+)', re.M)
NOT_CODE = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)


def users_of_left_out(ok, left_out):
    """The kept files that name a class that only left-out files declare: each would fail in the next
    round, and a file that uses one of them in the round after, so they go at once."""
    java = {os.path.basename(f)[:-5] for f in sources('.java')}
    types, tokens = {}, {}
    for f in ok + left_out:
        text = open(f, encoding='utf-8', errors='replace').read()
        types[f] = set(KOTLIN_TYPE.findall(text))
        tokens[f] = set(re.findall(r'\b[A-Z]\w*\b', NOT_CODE.sub(' ', text)))
    left_out = set(left_out)
    while True:
        kept = set().union(*(types[f] for f in ok)) | java
        gone = set().union(*(types[f] for f in left_out)) - kept
        users = [f for f in ok if tokens[f] & gone]
        if not users:
            return ok
        left_out.update(users)
        ok = [f for f in ok if f not in left_out]


def kotlin_partial(classpath, out, failing):
    """While some Kotlin files fail, the others are compiled on their own, so that javac sees their
    classes. Files that fail with them are left out in turn, with the files that name their classes,
    for at most 12 rounds. Their errors follow from the failing files and are not counted."""
    every = sources('.kt')
    ok = [f for f in every if os.path.relpath(f, ROOT) not in failing]
    for rounds in range(1, 13):
        ok = users_of_left_out(ok, [f for f in every if f not in ok])
        if not ok:
            return None
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        returncode, output = kotlinc(classpath, out, ok)
        if returncode == 0:
            print(f'kotlinc apart: {len(ok)} Kotlin files in {rounds} rounds')
            return out
        bad = {os.path.relpath(os.path.join(ROOT, m.group(1)), ROOT)
               for m in map(KOTLIN_ERROR.match, output.splitlines()) if m}
        if not bad:
            print('kotlinc apart: a round failed without naming a file:\n' + output[-2000:])
            return None
        ok = [f for f in ok if os.path.relpath(f, ROOT) not in bad]
    print('kotlinc apart: no set of Kotlin files compiled on its own')
    return None


def javac(classpath, out):
    args_file = out + '-args.txt'
    with open(args_file, 'w') as f:
        # should-stop.ifError=FLOW: javac goes on past syntax errors, so one bad file hides no other errors.
        f.write('\n'.join(['-encoding', 'UTF-8', '-nowarn', '-proc:none', '-XDshould-stop.ifError=FLOW',
                           '-Xmaxerrs', '1000000',
                           '-Xmaxwarns', '0', '-implicit:none', '--release', '17', '-classpath', classpath,
                           '-d', out] + ['"%s"' % s for s in sources('.java')]))
    proc = subprocess.run(['javac', '-J-Xmx6g', '@' + args_file], capture_output=True, text=True)
    return proc.returncode, proc.stdout + proc.stderr


def parse(tool, result, pattern, errors):
    """Adds the tool's errors; a failed run that names none (a crash) fails the check."""
    returncode, output = result
    lines = output.splitlines()
    found = []
    for i, line in enumerate(lines):
        m = pattern.match(line)
        if m:
            message = m.group(m.lastindex)
            # javac names the missing symbol a few lines below "cannot find symbol".
            symbol = next((s.strip() for s in lines[i + 1:i + 4] if s.strip().startswith('symbol:')), None)
            found.append((m.group(1), int(m.group(2)), message + (' (' + symbol + ')' if symbol else '')))
    if returncode != 0 and not found:
        sys.stdout.write(output[-5000:])
        sys.exit(tool + ' failed without naming an error')
    errors += found


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument('--no-prep', action='store_true', help='skip mvn generate-sources (R, class path)')
    parser.add_argument('--report', help='also copy the report files to this folder')
    parser.add_argument('--out', default=OUT, help='the working folder (default target/compile-check)')
    args = parser.parse_args()
    out = args.out
    if not args.no_prep:
        mvn('generate-sources')
    classpath = open(os.path.join(TARGET, 'classpath.txt')).read().strip()
    shutil.rmtree(out, ignore_errors=True)
    kotlin_out, java_out = os.path.join(out, 'kotlin'), os.path.join(out, 'java')
    os.makedirs(kotlin_out)
    os.makedirs(java_out)
    errors = []
    parse('kotlinc', kotlinc(classpath, kotlin_out), KOTLIN_ERROR, errors)
    errors = [(os.path.relpath(os.path.join(ROOT, path), ROOT), line, message) for path, line, message in errors]
    kotlin_classes = kotlin_out
    if errors:
        kotlin_classes = kotlin_partial(classpath, os.path.join(out, 'kotlin-partial'),
                                        {path for path, _, _ in errors}) or kotlin_out
    java_errors = []
    parse('javac', javac(classpath + os.pathsep + kotlin_classes, java_out), JAVA_ERROR, java_errors)
    errors += [(os.path.relpath(os.path.join(ROOT, path), ROOT), line, message) for path, line, message in java_errors]
    per_file = collections.Counter(path for path, _, _ in errors)
    total = len(errors)
    record = int(open(RECORD).read().split()[0]) if os.path.exists(RECORD) else None
    with open(os.path.join(out, 'errors.txt'), 'w') as f:
        for path, line, message in errors:
            f.write(f'{path}:{line}: {message}\n')
    with open(os.path.join(out, 'summary.txt'), 'w') as f:
        for path, n in per_file.most_common():
            f.write(f'{n}\t{path}\n')
        f.write(f'total: {total} errors in {len(per_file)} files (recorded: {record})\n')
    if args.report:
        os.makedirs(args.report, exist_ok=True)
        for name in ('errors.txt', 'summary.txt'):
            shutil.copy(os.path.join(out, name), os.path.join(args.report, name))
    for path, n in sorted(per_file.items()):
        print(f'{n}\t{path}')
    print(f'total: {total} errors in {len(per_file)} files (recorded: {record})')
    if record is not None and total > record:
        sys.exit(f'the total rose above the recorded {record}')


if __name__ == '__main__':
    main()
