#!/usr/bin/env python3
"""Writes the flat dependency list between the markers in pom.xml.

Many Android poms (Compose's -android artifacts, Material) name their AAR dependencies with no type, and
AndroidX pins its families with exact ranges, so Maven's own resolution fails on them. Here the roots
(tools/deps.txt: group:artifact:version, one a line) are walked through their poms, the newest version of
each artifact wins, and each one goes into pom.xml with its type (aar or jar, from the pom's packaging) and
no transitive dependencies of its own. Run it after changing tools/deps.txt: python3 tools/flatten_deps.py
"""
import os
import re
import subprocess
import sys
import tempfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser('~/.m2/repository')
BEGIN = '        <!-- flat dependencies: begin (tools/flatten_deps.py writes them) -->\n'
END = '        <!-- flat dependencies: end -->\n'
# Artifacts that the build gives itself, or that hold no classes the app needs.
SKIP = {'org.jetbrains.kotlin:kotlin-stdlib-common', 'org.jetbrains.kotlin:kotlin-stdlib-jdk7',
        'org.jetbrains.kotlin:kotlin-stdlib-jdk8', 'org.jetbrains.kotlin:kotlin-stdlib',
        'org.jetbrains.kotlin:kotlin-bom', 'org.jetbrains.kotlinx:kotlinx-coroutines-bom'}


def vkey(v):
    return [(int(x), '') if x.isdigit() else (-1, x) for x in re.split(r'[.\-]', v)]


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')


def fetch(coords):
    """Downloads the poms of coords (no transitive ones) in one Maven run."""
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not missing:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in missing)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>x</groupId><artifactId>x</artifactId><version>1</version>'
                    f'<dependencies>{deps}</dependencies></project>')
        subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                       capture_output=True, text=True)
    for c in missing:
        if not os.path.exists(pom_path(*c)):
            sys.stderr.write('not served: %s:%s:%s\n' % c)


def text(el, tag):
    e = el.find('{*}' + tag)
    return e.text.strip() if e is not None and e.text else None


def read_pom(g, a, v):
    path = pom_path(g, a, v)
    if not os.path.exists(path):
        return None, []
    root = ET.parse(path).getroot()
    packaging = text(root, 'packaging') or 'jar'
    props = {}
    for p in root.findall('{*}properties/*'):
        props[p.tag.split('}')[1]] = (p.text or '').strip()
    deps = []
    for d in root.findall('{*}dependencies/{*}dependency'):
        scope = text(d, 'scope') or 'compile'
        if scope not in ('compile', 'runtime') or text(d, 'optional') == 'true':
            continue
        dv = text(d, 'version') or ''
        dv = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), v if m.group(1) == 'project.version' else ''), dv)
        dv = dv.strip('[]()').split(',')[0]
        if not dv or dv == 'unspecified':
            continue
        deps.append((text(d, 'groupId'), text(d, 'artifactId'), dv))
    return packaging, deps


def main():
    roots = []
    for line in open(os.path.join(ROOT, 'tools', 'deps.txt')):
        line = line.split('#')[0].strip()
        if line:
            roots.append(tuple(line.split(':')[:3]))
    pinned = {(g, a): v for g, a, v in roots}
    best = {}
    frontier = roots
    seen = set()
    while frontier:
        fetch(frontier)
        nxt = []
        for g, a, v in frontier:
            if (g, a, v) in seen:
                continue
            seen.add((g, a, v))
            key = (g, a)
            v = pinned.get(key, v)
            if key in best and vkey(best[key][0]) >= vkey(v):
                continue
            packaging, deps = read_pom(g, a, v)
            if packaging is None:
                continue
            best[key] = (v, packaging)
            for dg, da, dv in deps:
                if f'{dg}:{da}' not in SKIP:
                    nxt.append((dg, da, pinned.get((dg, da), dv)))
        frontier = nxt
    out = []
    for (g, a), (v, packaging) in sorted(best.items()):
        if packaging in ('pom',):
            continue
        kind = 'aar' if packaging == 'aar' else 'jar'
        if kind == 'jar' and not os.path.exists(pom_path(g, a, v)[:-4] + '.jar') and \
                os.path.exists(pom_path(g, a, v)[:-4] + '.aar'):
            kind = 'aar'
        out.append(f'        <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   + (f'<type>{kind}</type>' if kind != 'jar' else '')
                   + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>'
                   '</exclusions></dependency>\n')
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    start, end = pom.index(BEGIN) + len(BEGIN), pom.index(END)
    open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom[:start] + ''.join(out) + pom[end:])
    print(f'{len(out)} dependencies written')


if __name__ == '__main__':
    main()
